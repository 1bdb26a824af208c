// Stands in for kotlin.comparisons' compareBy(selector): compares the keys the function gives.
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class KeyComparator implements Comparator<Object> {
    public final Function1 selector;
    public final byte kind;

    public KeyComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
