// Stands in for androidx.collection's MutableIntSet under its shrunk name (e removes, a adds).
package unnamed;

import java.util.HashSet;

public final class fi1 {
    public final HashSet<Integer> values = new HashSet<>();

    public boolean e(int value) {
        return values.remove(value);
    }

    public boolean a(int value) {
        return values.add(value);
    }
}
