package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** Stand-in for Compose's TextStyle: the font size in sp (its line height 1.5 times that), and whether it is bold. */
public class zu2 {
    public final float fontSize;
    public final boolean bold;
    public final Paragraph paragraph;

    public zu2(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
        this.paragraph = new Paragraph(TextUnits.sp(fontSize * 1.5f));
    }

    public void applyTo(TextView view) {
        view.setTextSize(fontSize);
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** The style's ParagraphStyle: the line height as a TextUnit. */
    public static final class Paragraph {
        public final long lineHeight;

        public Paragraph(long lineHeight) {
            this.lineHeight = lineHeight;
        }
    }
}
