package unnamed;

import kotlin.Unit;

/** Stand-in for a semantics-properties block (a lambda group by kind): semantics stay inert. */
public final class SemanticsSetup implements Action {
    public final byte kind;

    public SemanticsSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
