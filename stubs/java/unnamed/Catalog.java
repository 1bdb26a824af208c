// Stands in for kotlin.enums.EnumEntries (an enum's entries as a list).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class Catalog extends AbstractList {
    private final List values;

    public Catalog(Object[] values) { this.values = Arrays.asList(values); }

    @Override public Object get(int index) { return values.get(index); }
    @Override public int size() { return values.size(); }
}
