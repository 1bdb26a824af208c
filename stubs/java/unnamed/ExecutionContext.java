// Stands in for kotlin.coroutines.CoroutineContext under another name; n is its get.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    default Object n(Object key) {
        return get((CoroutineContext.Key) key);
    }
}
