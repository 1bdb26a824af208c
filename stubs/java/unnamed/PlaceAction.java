// Stands in for an R8-merged placement lambda; it places the measured child at (0, 0).
package unnamed;

public final class PlaceAction implements Invokable {
    public final PlacedChild placeable;
    public final byte kind;

    public PlaceAction(PlacedChild placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
