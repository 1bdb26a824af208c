// Stands in for the R8-merged lambda that sorts selectables by their position in the given coordinates (kind 6).
package unnamed;

public final class CoordinateKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Coordinates coordinates;
    public final byte kind;

    public CoordinateKeyFunction(Coordinates coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selectable) {
        return selectable instanceof Comparable ? selectable : String.valueOf(selectable);
    }
}
