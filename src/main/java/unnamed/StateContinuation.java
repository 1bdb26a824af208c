/*
 * When resumed, stores the result, sets the sign bit of state, and calls owner.handle(null, null,
 * this), so the handler is re-entered with this object.
 */
package unnamed;

public final class StateContinuation extends j10 {

    public Object result;
    public final StateHandler owner;
    public int state;

    public StateContinuation(StateHandler owner, j10 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
