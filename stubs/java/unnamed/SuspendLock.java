// Stands in for kotlinx.coroutines.sync.Mutex under the name the compiled continuations give their lock field.
package unnamed;

public interface SuspendLock extends kotlinx.coroutines.sync.Mutex {
}
