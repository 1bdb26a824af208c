// Stands in for androidx.collection's MutableIntList with an initial capacity.
package unnamed;

public final class IndexBuffer {
    public int[] content;
    public int size;

    public IndexBuffer(int capacity) {
        this.content = new int[capacity];
    }
}
