// Stands in for kotlin.collections.CollectionsKt.sortedWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    public static List sortedWith(Iterable it, Comparator c) { return kotlin.collections.CollectionsKt.sortedWith(it, c); }
}
