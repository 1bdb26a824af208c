// Stands in for kotlinx.coroutines.CoroutineName's key under its shrunk name (f).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class x20 implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final x20 f = new x20();
}
