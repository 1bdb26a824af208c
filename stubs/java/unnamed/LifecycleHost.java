// Stands in for androidx.lifecycle.LifecycleOwner, here only a type the callbacks receive.
package unnamed;

public interface LifecycleHost {
}
