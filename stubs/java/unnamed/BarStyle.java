package unnamed;

import android.content.res.Resources;

/** Stand-in for androidx.activity's SystemBarStyle: scrims for light and dark mode and how to tell the mode. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final SystemBarColorProvider detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, SystemBarColorProvider detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
