// Stands in for an R8-merged placement lambda under its shrunk name; kind 13 places the placeable at (0, 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v5 implements Function1<Object, Object> {
    public final vw1 placeable;
    public final byte kind;

    public v5(vw1 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).positions.put(placeable, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
