// Stands in for androidx.collection's MutableIntObjectMap under its shrunk name (h sets, g removes); see ny0.
package unnamed;

import java.util.Arrays;

public final class ei1 extends ny0 {
    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(255L << shift)) | (value << shift);
    }

    public void h(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == b.length) {
                int groups = b.length >> 3;
                a = Arrays.copyOf(a, groups * 2 + 1);
                Arrays.fill(a, groups, groups * 2, 0x8080808080808080L);
                a[groups * 2] = -1L;
                b = Arrays.copyOf(b, b.length * 2);
                c = Arrays.copyOf(c, c.length * 2);
            }
            // A new key takes the first empty slot found by scanning from slot zero, unlike
            // androidx.collection, which places keys by hash.
            slot = 0;
            while (((a[slot >> 3] >> ((slot & 7) << 3)) & 255L) < 128L) {
                slot++;
            }
            mark(slot, 0L);
            b[slot] = key;
            size++;
        }
        c[slot] = value;
    }

    public Object g(int key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = c[slot];
        c[slot] = null;
        mark(slot, 128L);
        size--;
        return old;
    }
}
