/*
 * Suspension frame for ScreenViewModel.load. Its fields hold values saved across suspension. On
 * resume it stores the result, sets the sign bit of stateBits and calls load again with itself.
 */
package unnamed;

public final class ScreenLoadContinuation extends Continuation2 {

    public LevelProgressResult owner;
    public int stateBits;
    public Object savedValue;
    public Object savedArg;
    public Object result;
    public final ScreenViewModel parent;

    public ScreenLoadContinuation(ScreenViewModel parent, Continuation2 completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.parent.load(this);
    }
}
