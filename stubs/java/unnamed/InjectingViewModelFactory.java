package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for HiltViewModelFactory: injected view models from the app's graph, the others from the delegate. */
public final class InjectingViewModelFactory implements ViewModelFactory {
    private final ViewModelKeys keys;
    private final ViewModelFactory delegate;
    private final ViewModelComponentBuilder builder;

    public InjectingViewModelFactory(ViewModelKeys keys, ViewModelFactory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        ComponentSupplier provider = keys.providers.get(JvmClassMappingKt.getJavaClass(modelClass));
        // Hilt builds a ViewModelComponent per injected model; the keys' provider supplies it and
        // builder goes unread.
        return provider == null ? delegate.create(modelClass, extras) : (T) provider.get();
    }
}
