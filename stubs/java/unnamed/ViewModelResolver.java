package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** androidx ViewModelProvider(store, factory, extras), with get(class, key) in the order the activity calls it. */
public final class ViewModelResolver {
    private final ViewModelProvider provider;

    public ViewModelResolver(ModelStore store, ViewModelFactory factory, ExtrasBundle extras) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    public ViewModel get(ModelClassRef modelClass, String key) {
        return provider.get(key, modelClass.kotlinClass);
    }
}
