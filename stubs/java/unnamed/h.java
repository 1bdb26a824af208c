package unnamed;

/** Stand-in for AnchoredDraggable's restartable block: runs the action with the inputs as they are now. */
public final class h {
    public final qo0 inputs;
    public final fp0 action;
    public final Object continuation;
    public final int kind;

    public h(qo0 inputs, fp0 action, Object continuation, int kind) {
        this.inputs = inputs;
        this.action = action;
        this.continuation = continuation;
        this.kind = kind;
    }

    public Object run() {
        return action.f(inputs.a(), continuation);
    }
}
