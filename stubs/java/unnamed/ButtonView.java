package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

/** The view a Button stand-in makes: a clickable row holding the button's content. */
public final class ButtonView extends LinearLayout {
    public ButtonView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);
    }
}
