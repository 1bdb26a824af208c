// Stands in for androidx.lifecycle's CreationExtras.Empty.
package unnamed;

public final class EmptyExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
