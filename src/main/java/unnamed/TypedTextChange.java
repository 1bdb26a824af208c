package unnamed;

import kotlin.Unit;

/** A typed text kept in its state. */
public final class TypedTextChange implements bp0 {
    public final gj1 state;
    public final int kind;

    public TypedTextChange(gj1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
