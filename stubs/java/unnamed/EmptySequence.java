// Stands in for kotlin.sequences.EmptySequence.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike kotlin's EmptySequence, it has no drop or take overrides.
 */
public final class EmptySequence implements ItemSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
