// Stands in for the sequence kotlin's Iterator.asSequence() makes: it hands out the wrapped iterator.
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper implements SourceSequence {
    public final Iterator iterator;
    public final byte kind;

    public IteratorWrapper(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
