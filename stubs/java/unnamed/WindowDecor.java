package unnamed;

import android.view.Window;

/** Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows. */
public final class WindowDecor {
    private WindowDecor() {
    }

    /**
     * Needs API 30, unlike WindowCompat.
     */
    public static void setFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
