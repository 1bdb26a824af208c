// Stands in for a library item ordered by a nullable key (SortComparator kind 15).
package unnamed;

public class KeyedItem {
    public final Comparable key;

    public KeyedItem(Comparable key) {
        this.key = key;
    }
}
