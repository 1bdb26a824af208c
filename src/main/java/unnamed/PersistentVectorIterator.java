/*
 * List iterator over a persistent vector stored as a trie of full 32-element blocks plus a tail
 * array. One shared index runs over both parts: moving forward it drains the trie iterator first
 * and then reads the tail, and moving backward it does the reverse.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final TrieNodeIterator trieIterator;
    public final Object[] tail;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int blockShift) {
        super(index, size);
        this.tail = tail;
        // Elements held by the trie: size - 1 rounded down to a multiple of 32
        int rootSize = size - 1 & ~0x1f;
        // A start index beyond the trie is clamped to its end, so the trie iterator is exhausted
        // and the tail takes over from there.
        if (index > rootSize) {
            index = rootSize;
        }
        this.trieIterator = new TrieNodeIterator(root, index, rootSize, blockShift);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieNodeIterator trie = this.trieIterator;
            if (trie.hasNext()) {
                this.index++;
                return trie.next();
            }
            int position = this.index;
            this.index = position + 1;
            // Tail slots are offset by the trie size. For example, with a trie size of 32, index
            // 33 reads tail[1].
            return this.tail[position - trie.size];
        }
        Log.r();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int position = this.index;
            TrieNodeIterator trie = this.trieIterator;
            int trieSize = trie.size;
            // While the index is above the trie size the element comes from the tail. At or below
            // it, the trie iterator steps back.
            if (position > trieSize) {
                position--;
                this.index = position;
                return this.tail[position - trieSize];
            }
            this.index = position - 1;
            return trie.previous();
        }
        Log.r();
        return null;
    }
}
