// Stands in for an R8-merged placement lambda under the name the styled layout uses; it places the measured child at
// (0, 0), as PlaceableLambda does.
package unnamed;

public final class PlaceAction extends PlaceableLambda {
    public PlaceAction(PlacedChild placeable, byte kind) {
        super(placeable, kind);
    }
}
