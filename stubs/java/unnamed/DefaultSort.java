// Stand-in for kotlin.collections.EmptyList (the empty read-only list) under the name the files use.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class DefaultSort extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final DefaultSort DEFAULT = new DefaultSort();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
