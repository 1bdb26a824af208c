// Stands in for androidx.collection's MutableObjectList under its shrunk name: its content (a) and size (b).
package unnamed;

import java.util.Arrays;

public final class si1 {
    public Object[] a = new Object[16];
    public int b;

    public void add(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }
}
