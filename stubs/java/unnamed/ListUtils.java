// Stands in for the kotlin.collections list functions the app calls under this name.
package unnamed;

import java.util.List;

public final class ListUtils {
    public static List distinct(Iterable it) { return kotlin.collections.CollectionsKt.distinct(it); }
    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static List singletonList(Object e) { return kotlin.collections.CollectionsKt.listOf(e); }
}
