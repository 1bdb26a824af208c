// Stands in for Compose foundation's LazyLayoutItemProvider: the index of a key and each item's content type.
package unnamed;

public abstract class ItemProvider {
    public KeyIndex keyIndex;

    public abstract Object getContentType(int index);

    /** LazyLayoutKeyIndexMap: the index of an item's key, or -1. */
    public interface KeyIndex {
        int indexOf(Object key);
    }
}
