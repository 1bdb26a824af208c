package unnamed;

import android.view.Window;

/** Stand-in for the androidx step that lets transparent bars stay transparent (no enforced contrast scrim). */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void prepareWindow(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
