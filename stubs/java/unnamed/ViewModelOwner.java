// Stands in for androidx.lifecycle.ViewModelStoreOwner.
package unnamed;

public interface ViewModelOwner {
    androidx.lifecycle.ViewModelStore storeHolder();
}
