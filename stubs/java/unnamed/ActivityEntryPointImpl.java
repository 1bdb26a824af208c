package unnamed;

/** Stand-in for the generated activity component: the app's graph and the activity's retained component. */
public final class ActivityEntryPointImpl implements ActivityEntryPoint {
    public final AppModule singleton;
    public final RetainedComponentManager retained;

    public ActivityEntryPointImpl(AppModule singleton, RetainedComponentManager retained) {
        this.singleton = singleton;
        this.retained = retained;
    }

    @Override
    public ViewModelKeys viewModelKeys() {
        return singleton.viewModelKeys;
    }
}
