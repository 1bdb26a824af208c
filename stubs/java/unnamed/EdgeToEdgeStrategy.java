package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeImpl.setUp: lays a window out edge to edge with the given bar styles. */
public abstract class EdgeToEdgeStrategy {
    public abstract void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);
}
