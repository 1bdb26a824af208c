// Stands in for an R8-merged Function1 class whose default body ignores its argument.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultAction implements Function1<Object, Object> {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
