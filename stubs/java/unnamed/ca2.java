package unnamed;

import android.widget.LinearLayout;

/** Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class ca2 {
    private ca2() {
    }

    /**
     * Not remembered across calls, unlike Compose.
     */
    public static dt a(je arrangement, Object alignment, xp0 composer, int changed) {
        return new dt(LinearLayout.HORIZONTAL, arrangement.space, dt.gravity(alignment));
    }
}
