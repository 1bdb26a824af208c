package unnamed;

import android.widget.LinearLayout;

/** Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class bt {
    private bt() {
    }

    /**
     * Not remembered across calls, unlike Compose.
     */
    public static dt a(je arrangement, Object alignment, xp0 composer, int changed) {
        return new dt(LinearLayout.VERTICAL, arrangement.space, dt.gravity(alignment));
    }
}
