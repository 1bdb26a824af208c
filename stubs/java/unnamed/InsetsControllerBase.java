package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl below API 30 (system UI visibility flags). */
public final class InsetsControllerBase implements EdgeToEdgeController {
    private final Window window;

    public InsetsControllerBase(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * Turning light on, androidx also clears translucency and draws bar backgrounds; this does
     * not.
     */
    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
