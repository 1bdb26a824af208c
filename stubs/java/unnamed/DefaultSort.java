// Stands in for kotlin.collections.EmptyList (internal in the library): the shared, immutable empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks EmptyList's readResolve, so deserializing gives a new instance, not EMPTY.
 */
public final class DefaultSort extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final DefaultSort EMPTY = new DefaultSort();
    public static final DefaultSort INSTANCE = EMPTY;
    public static final DefaultSort DEFAULT = EMPTY;
    public static final DefaultSort EMPTY_LIST = EMPTY;

    private DefaultSort() {
    }

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
