// Stands in for androidx.core's WindowInsetsCompat: the platform WindowInsets it wraps.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class CompatInsets {
    public final WindowInsets insets;

    public CompatInsets(WindowInsets insets) {
        this.insets = insets;
    }

    public static CompatInsets wrap(WindowInsets insets, View view) {
        return new CompatInsets(insets);
    }
}
