// Stands in for kotlinx.coroutines' SemaphoreSegment: one segment of the semaphore's waiter queue.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class xg2 {
    public final long id;
    public final xg2 prev;
    public final int pointers;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(wg2.a);

    public xg2(long id, xg2 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
