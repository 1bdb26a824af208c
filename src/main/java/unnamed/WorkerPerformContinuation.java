/*
 * Suspension frame for SuspendWorker.perform. On resume it stores the result, sets the sign bit of
 * stateBits, and calls perform again with two null arguments and itself.
 */
package unnamed;

public final class WorkerPerformContinuation extends Continuation2 {

    public SuspendLock state;
    public final SuspendWorker owner;
    public Object result;
    public int stateBits;

    public WorkerPerformContinuation(SuspendWorker owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
