package unnamed;

import kotlin.Unit;

/** Stand-in for a semantics-properties block (a lambda group by kind): semantics stay inert. */
public final class nq implements bp0 {
    public final int kind;

    public nq(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
