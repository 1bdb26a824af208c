/*
 * Suspension frame for PendingOperation.await. On resume it stores the result, sets the sign bit
 * of stateBits, and calls await again with a null first argument and itself as the frame.
 */
package unnamed;

public final class PendingAwaitContinuation extends Continuation2 {

    public int[] indices;
    public final PendingOperation owner;
    public int stateBits;
    public Object result;

    public PendingAwaitContinuation(PendingOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
