package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a pointer-input element: gestures stay inert. */
public final class qc0 implements hg1 {
    public final b5 state;
    public final Function2<Object, Object, Object> callback;

    public qc0(b5 state, Function2<Object, Object, Object> callback) {
        this.state = state;
        this.callback = callback;
    }
}
