// Stands in for the shrunk kotlin.collections.SetsKt facade.
package unnamed;

import java.util.Set;

public final class ye {
    public static Set c0(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
