package unnamed;

import android.widget.TextView;

/** Stand-in for material3's Text under its shrunk name: a TextView with the text, its colour and style, shaped by the modifier. */
public final class fu2 {
    private fu2() {
    }

    public static void b(String text, hg1 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        view.setTextSize(16);
        if (style instanceof zu2) {
            ((zu2) style).applyTo(view);
        }
        if (color != 0L) {
            view.setTextColor(oo0.argb(color));
        }
        (modifier == null ? eg1.a : modifier).applyTo(view);
        composer.add(view);
    }
}
