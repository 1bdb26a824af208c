// Stands in for kotlinx.coroutines.CoroutineScope under the name the compiled code uses.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
