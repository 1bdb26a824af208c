// Stand-in for kotlin.collections.CollectionsKt.listOf under the name the files use.
package unnamed;

import java.util.List;

public final class ListUtils {
    public static List listOf(Object... elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static List singletonList(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
