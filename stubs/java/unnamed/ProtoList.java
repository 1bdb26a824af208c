// Stands in for protobuf-lite's ProtobufArrayList: elements in an array, and whether the list may still change.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * set(int) and add(int, Object) are not overridden, so they throw UnsupportedOperationException
 * from AbstractList even on a mutable list, unlike protobuf-lite's list, which supports both while
 * mutable.
 */
public final class ProtoList extends AbstractList implements StringList {
    public static final ProtoList EMPTY = new ProtoList(new Object[0], 0, false);
    public Object[] elements;
    public int size;
    public boolean mutable;

    public ProtoList(Object[] elements, int size, boolean mutable) {
        this.elements = elements;
        this.size = size;
        this.mutable = mutable;
    }

    public StringList withCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ProtoList(Arrays.copyOf(elements, capacity), size, true);
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, ((size * 3) / 2) + 1);
        }
        elements[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        Object removed = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        size--;
        modCount++;
        return removed;
    }
}
