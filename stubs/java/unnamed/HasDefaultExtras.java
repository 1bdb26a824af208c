// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (its default creation extras).
package unnamed;

public interface HasDefaultExtras {
    androidx.lifecycle.viewmodel.CreationExtras defaultExtras();
}
