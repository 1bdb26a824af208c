// Stands in for the R8-merged placement lambdas that place a measured child at (0, 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public class PlaceableLambda implements Function1<Object, Object> {
    public final PlaceableChild placeable;
    public final byte kind;

    public PlaceableLambda(PlaceableChild placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
