// Stands in for the shrunk kotlin.collections list facade (listOf, buildList).
package unnamed;

import java.util.List;

public final class q6 {
    public static List C(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static w91 r() { return new w91(); }
    public static List n(w91 builder) { return builder; }
}
