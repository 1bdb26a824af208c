package unnamed;

/** Stand-in for what Hilt injects into MainActivity: the activity component it was injected from. */
public final class ActivityDependency {
    public final Object component;

    public ActivityDependency(Object component) {
        this.component = component;
    }
}
