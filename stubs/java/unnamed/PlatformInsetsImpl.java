// Stands in for androidx.core's WindowInsetsCompat.Impl29 (and its bases): answers from the platform WindowInsets it wraps.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class PlatformInsetsImpl {
    public final CompatInsets host;
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(CompatInsets host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public void onRootViewAttached(View view) {
    }

    /**
     * typeMask is ignored, so every mask gets the system window insets, where androidx returns the
     * insets of the requested types.
     */
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(), platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
