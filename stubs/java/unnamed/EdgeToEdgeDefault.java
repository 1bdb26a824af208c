package unnamed;

import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeBase: below API 28 the display cutout needs no setting. */
public class EdgeToEdgeDefault {
    public void configureWindow(Window window) {
    }
}
