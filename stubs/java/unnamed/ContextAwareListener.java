package unnamed;

import android.content.Context;

import br.com.telrevio.app.MainActivity;

/** Stand-in for Hilt's OnContextAvailableListener: injects the activity once, when its context arrives. */
public final class ContextAwareListener {
    private final MainActivity activity;

    public ContextAwareListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.dependency = new ActivityDependency(activity.generatedComponent());
        }
    }
}
