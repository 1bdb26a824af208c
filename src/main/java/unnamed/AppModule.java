package unnamed;

import java.util.LinkedHashMap;

/** The app's singleton graph: the application context module and the view models the activity can inject. */
public final class AppModule {
    public final ContextModule contextHolder;
    public final ViewModelKeys viewModelKeys = new ViewModelKeys(new LinkedHashMap<>());

    public AppModule(ContextModule contextHolder) {
        this.contextHolder = contextHolder;
    }
}
