// Stands in for androidx.collection's MutableScatterSet as Compose's focus invalidation reads it (elements, one
// metadata byte per slot, below 128 when full). Nothing adds to it here, so it stays empty.
package unnamed;

public final class ObjectHashSet {
    public final Object[] elements = new Object[0];
    public final long[] metadata = new long[]{0x8080808080808080L};

    public boolean contains(Object element) {
        return false;
    }

    public boolean remove(Object element) {
        return false;
    }

    public void clear() {
    }
}
