package unnamed;

import java.util.Map;

/** Stand-in for Hilt's view-model key set: each injected view-model class and the app-graph provider that builds it. */
public final class ViewModelKeys {
    public final Map<Class<?>, ComponentSupplier> providers;

    public ViewModelKeys(Map<Class<?>, ComponentSupplier> providers) {
        this.providers = providers;
    }
}
