/*
 * A Function1 whose behaviour is picked by kind. Kinds 0 and 1 place the stored PlaceableItem on
 * the given PlacementScope at a negative offset. Any other kind inserts the stored collection into
 * the given list at index.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionAddAll implements Function1<Object, Object> {
    public final byte kind;
    public final int index;
    public final Object payload;

    /**
     * This constructor fixes kind to 2, so invoke calls List.addAll at index i and returns its
     * Boolean result.
     */
    public CollectionAddAll(int i, Collection collection) {
        this.kind = (byte) 2;
        this.index = i;
        this.payload = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        int i = this.index;
        switch (b) {
            case 0:
                PlaceableItem placeableItem = (PlaceableItem) obj2;
                // Kind 0 shifts vertically: with index 8 the item is placed at (0, -8).
                PlacementScope.placeAt((PlacementScope) obj, placeableItem, 0, -i);
                return unit;
            case 1:
                PlaceableItem placeableItem2 = (PlaceableItem) obj2;
                // Kind 1 shifts horizontally instead, to (-i, 0).
                PlacementScope.placeAt((PlacementScope) obj, placeableItem2, -i, 0);
                return unit;
            default:
                // List.addAll throws IndexOutOfBoundsException when the index is below 0 or above
                // the list size.
                return Boolean.valueOf(((List) obj).addAll(i, (Collection) obj2));
        }
    }

    public CollectionAddAll(PlaceableItem placeableItem, int i, byte b) {
        this.kind = b;
        this.payload = placeableItem;
        this.index = i;
    }
}
