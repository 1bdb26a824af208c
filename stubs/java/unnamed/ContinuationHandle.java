// Stands in for kotlinx.coroutines' ChildHandleNode: a child job in its parent's list of handlers.
package unnamed;

public final class ContinuationHandle {
    public final SuspendProducer job;
    public ContinuationHandle next;

    public ContinuationHandle(SuspendProducer job) {
        this.job = job;
    }
}
