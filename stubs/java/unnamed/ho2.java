package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras): the owner's store keeps it. */
public final class ho2 {
    private ho2() {
    }

    public static ViewModel h(KClass type, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, k30 extras, xp0 composer) {
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras.extras).get(type);
    }
}
