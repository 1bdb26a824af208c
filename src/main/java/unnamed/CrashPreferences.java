package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the preferences where a failure is recorded, from the application context. */
public final class CrashPreferences {
    public final ContextModule module;

    public CrashPreferences(ContextModule module) {
        this.module = module;
    }

    public SharedPreferences preferences() {
        return module.context.getSharedPreferences(CrashReporter.PREFS, Context.MODE_PRIVATE);
    }
}
