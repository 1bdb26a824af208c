// Stands in for androidx.lifecycle's ViewModelProvider(store, factory, extras) as the compose lookup builds it: get or create a view model by key.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, CreationExtras extras, ViewModelFactory factory) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    public CancellableScope getOrCreate(ViewModelKey modelClass, String key) {
        return (CancellableScope) provider.get(key, modelClass.kotlinClass);
    }
}
