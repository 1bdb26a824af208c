/*
 * Lays an activity window out edge to edge: it calls WindowDecor.setFitsSystemWindows with false,
 * makes both system bar colors transparent, and sets light or dark bar appearance from each bar's
 * style. run reads each style's darkness from the view's resources and delegates to apply, so an
 * instance can be posted as a Runnable once the view exists and its configuration is known.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeApplier extends EdgeToEdgeStrategy implements Runnable {
    public final EdgeToEdgeDefault impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeApplier(EdgeToEdgeDefault impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    /** Applies the styles with each bar's dark mode read from the current configuration. */
    @Override
    public void run() {
        Resources resources = view.getResources();
        apply(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }

    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // Each argument is null-checked first, so a null throws NullPointerException before the
        // window is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowDecor.setFitsSystemWindows(window, false);
        // Color 0 is fully transparent, so content can show behind both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (group != null) {
            for (int index = 0; index < group.getChildCount(); index++) {
                View child = group.getChildAt(index);
                if (child == null) {
                    // getChildAt returns null for an index outside the child count; the loop bound
                    // keeps the index in range while the child list stays the same.
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof ViewTagEntry) {
                        for (Object entry : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        WindowUtils.prepareWindow(window);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeController controller = sdk >= 35 ? new InsetsControllerApi30(window) : sdk >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerBase(window);
        // The flags are inverted: a bar whose style reports dark gets light-bar mode switched off,
        // and a light style switches it on.
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }
}
