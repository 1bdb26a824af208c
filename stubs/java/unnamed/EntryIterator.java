// Stands in for the iterator of kotlin.enums.EnumEntries.
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    private final Iterator iterator;
    public final byte kind;

    public EntryIterator(Catalog entries, byte kind) { this.iterator = entries.iterator(); this.kind = kind; }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
}
