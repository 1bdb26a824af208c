package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's MeasurePolicy of Column, Row and Box: the view a layout node becomes. A column or row is a
 * LinearLayout with its spacing and alignment, a box a FrameLayout.
 */
public class dt {
    /** LinearLayout.VERTICAL, LinearLayout.HORIZONTAL, or -1 for a box. */
    public final int orientation;
    public final float spacing;
    public final int gravity;

    public dt(int orientation, float spacing, int gravity) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.gravity = gravity;
    }

    public ViewGroup create(Context context) {
        if (orientation < 0) {
            FrameLayout box = new FrameLayout(context);
            box.setForegroundGravity(gravity);
            return box;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        if (spacing > 0) {
            int space = Math.round(spacing * context.getResources().getDisplayMetrics().density);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(space, space);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }

    static int gravity(Object alignment) {
        return alignment instanceof Integer ? (Integer) alignment : Gravity.START;
    }
}
