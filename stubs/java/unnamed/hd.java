// Stands in for androidx.lifecycle's Api29 helper under its shrunk name (m registers activity callbacks).
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class hd {
    public static void m(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
