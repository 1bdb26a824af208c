// Stands in for an R8-merged Function1 class whose default body ignores its argument.
package unnamed;

import kotlin.Unit;

public final class DefaultAction implements Invokable {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
