/*
 * Fixes DEFAULT_MODE at 0 and, on Android API level 30 or later, registers four values with
 * ExtensionRegistry at class load.
 */
package unnamed;

import android.os.Build;

public abstract class ContentFlags {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionRegistry.register(30);
            ExtensionRegistry.register(31);
            ExtensionRegistry.register(33);
            ExtensionRegistry.register(1000000);
        }
    }
}
