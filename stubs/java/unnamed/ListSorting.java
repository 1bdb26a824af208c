// Stands in for kotlin.collections' sortWith on a mutable list.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    public static void sortList(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
