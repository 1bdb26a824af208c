/*
 * Stores every value it receives into the held state through setValue and returns Unit; kind does
 * not change this.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A typed text kept in its state. */
public final class TypedTextChange implements Function1<Object, Object> {
    public final gj1 state;
    public final int kind;

    public TypedTextChange(gj1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value goes in as given, with no cast or check, so nulls and values of any type are
        // passed on.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
