// Stands in for androidx.core's Insets.toPlatformInsets helper: android.graphics.Insets.of.
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
