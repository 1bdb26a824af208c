/*
 * Wraps a source sequence so it can be iterated only once: the first call to iterator() takes the
 * source and clears it.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {
    public final AtomicReference source;

    public OnceSequence(SourceSequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // Because getAndSet is atomic, only one caller, even among concurrent ones, gets the
        // source. Every later call logs and returns null.
        ItemSequence source = (ItemSequence) this.source.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        Log.t("This sequence can be consumed only once.");
        return null;
    }
}
