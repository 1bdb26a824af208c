// Stands in for kotlinx.coroutines' ChildHandleNode: a child job in its parent's list of handlers.
package unnamed;

public final class ContinuationHandle {
    public final JobCore job;
    public ContinuationHandle next;

    public ContinuationHandle(JobCore job) {
        this.job = job;
    }
}
