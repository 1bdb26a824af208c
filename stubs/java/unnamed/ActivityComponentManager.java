package unnamed;

import br.com.telrevio.app.MainActivity;

/** Stand-in for Hilt's ActivityComponentManager: builds the activity component from the application's graph. */
public final class ActivityComponentManager implements ComponentManagerProvider {
    public final MainActivity activity;
    public final RetainedComponentManager retainedManager;
    public SavedStateHolder savedStateHolder;
    private Object component;

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager(activity);
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            // Hilt throws IllegalStateException for an application that is not Hilt's, while this
            // cast throws ClassCastException instead.
            AppModule singleton = (AppModule) ((ComponentManagerProvider) activity.getApplication()).generatedComponent();
            component = new ActivityEntryPointImpl(singleton, retainedManager);
        }
        return component;
    }
}
