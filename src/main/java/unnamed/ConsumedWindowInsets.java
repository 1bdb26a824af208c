/*
 * Answers inset queries from a platform WindowInsets object: each query converts the type mask
 * with InsetsTypes.toPlatform, asks the platform object, and wraps any Insets result as
 * EdgeInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ConsumedWindowInsets extends PlatformInsetsImpl {
    public static final CompatInsets CONSUMED_INSETS;

    public ConsumedWindowInsets(CompatInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }

    static {
        // Reads WindowInsets.CONSUMED, a platform field added in API 30, when the class is first
        // initialized.
        CONSUMED_INSETS = CompatInsets.wrap(WindowInsets.CONSUMED, null);
    }

    @Override
    public void onRootViewAttached(View view) {
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromInsets(this.platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }
}
