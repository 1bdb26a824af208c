package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for a shrunk class R8 merged: Compose's mutableStateOf (C) and updateChangedFlags (L), and Hilt's
 * createHiltViewModelFactory (k): the view models of the app's graph.
 */
public final class l20 {
    private l20() {
    }

    public static gj1 C(Object value) {
        return new gj1(value);
    }

    /** updateChangedFlags: the low bit (force) passes; the stand-in reads no other bit. */
    public static int L(int flags) {
        return flags;
    }

    public static InjectingViewModelFactory k(ViewModelStoreOwner owner, xp0 composer) {
        AppModule graph = (AppModule) ((ComponentManagerProvider) composer.context().getApplicationContext()).generatedComponent();
        return new InjectingViewModelFactory(graph.viewModelKeys, new ViewModelFactory() {
        }, null);
    }
}
