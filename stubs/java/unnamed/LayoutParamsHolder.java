package unnamed;

import android.view.ViewGroup;

/** Stand-in for ComponentActivity.setContent's default layout parameters (wrap content both ways). */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsHolder() {
    }
}
