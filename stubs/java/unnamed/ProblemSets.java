// Stand-in for kotlin.collections list builders that R8 merged into one class (listOf under other names).
package unnamed;

import java.util.List;

public final class ProblemSets {
    public static List registerKey(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static List registerCode(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
