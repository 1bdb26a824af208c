package unnamed;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule: holds the application context for the app's graph. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
