package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for androidx.activity's ContextAwareHelper: listeners told once the activity has its context. */
public final class ContextAwareHelper {
    public volatile BaseComponentActivity context;
    public final CopyOnWriteArraySet<ContextAwareListener> listeners = new CopyOnWriteArraySet<>();

    public void dispatch(BaseComponentActivity activity) {
        context = activity;
        for (ContextAwareListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
