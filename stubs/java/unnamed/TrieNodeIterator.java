// Stands in for kotlinx.collections.immutable's TrieIterator: walks the leaves of a persistent vector's trie (32 slots a node).
package unnamed;

import java.util.NoSuchElementException;

public final class TrieNodeIterator extends IndexedListIterator {
    private final int height;
    private final Object[] path;
    private boolean isInRightEdge;

    public TrieNodeIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.isInRightEdge = index == size;
        path[0] = root;
        fillPath(index - (isInRightEdge ? 1 : 0), 1);
    }

    private void fillPath(int index, int startLevel) {
        int shift = (height - startLevel) * 5;
        for (int level = startLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    private void fillPathIfNeeded(int indexPredicate) {
        int shift = 0;
        while (((index >> shift) & 31) == indexPredicate) {
            shift += 5;
        }
        if (shift > 0) {
            fillPath(index, height - 1 - shift / 5 + 1);
        }
    }

    private Object elementAtCurrentIndex() {
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAtCurrentIndex();
        index++;
        if (index == size) {
            isInRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (isInRightEdge) {
            isInRightEdge = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(31);
        return elementAtCurrentIndex();
    }
}
