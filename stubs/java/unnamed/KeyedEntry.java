// Stands in for a library entry ordered by a nullable key (SortComparator kind 14).
package unnamed;

public class KeyedEntry {
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        this.key = key;
    }
}
