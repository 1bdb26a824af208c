package unnamed;

import kotlin.Unit;

/** Stand-in for a semantics-properties block (a lambda group by kind): semantics stay inert. */
public final class jc2 implements bp0 {
    public final int kind;

    public jc2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
