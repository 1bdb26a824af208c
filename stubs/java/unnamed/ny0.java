// Stands in for androidx.collection's IntObjectMap under its shrunk name: a hash table in groups of 8 slots, one metadata byte per slot (below 128 = full, 0x80 = empty, 0xFF = end).
package unnamed;

public abstract class ny0 {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int size;

    public ny0() {
        a = new long[] {0x8080808080808080L, -1L};
        b = new int[8];
        c = new Object[8];
    }

    public final int find(int key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (((a[slot >> 3] >> ((slot & 7) << 3)) & 255L) < 128L && b[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public final Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }
}
