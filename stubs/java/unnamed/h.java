package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Stand-in for AnchoredDraggable's restartable block: runs the action with the inputs as they are now. */
public final class h {
    public final Function0<Object> inputs;
    public final Function2<Object, Object, Object> action;
    public final Object continuation;
    public final int kind;

    public h(Function0<Object> inputs, Function2<Object, Object, Object> action, Object continuation, int kind) {
        this.inputs = inputs;
        this.action = action;
        this.continuation = continuation;
        this.kind = kind;
    }

    public Object run() {
        return action.invoke(inputs.invoke(), continuation);
    }
}
