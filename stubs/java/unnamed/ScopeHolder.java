// Stands in for kotlinx.coroutines.CoroutineScope as an expandable controller keeps it.
package unnamed;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
