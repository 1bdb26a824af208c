package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the activity the views are in. */
public final class db1 {
    private db1() {
    }

    public static ViewModelStoreOwner a(xp0 composer) {
        Object context = composer.context();
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
