// Stands in for Compose's Placeable.PlacementScope: where each placed child went.
package unnamed;

import java.util.LinkedHashMap;

public class PlacementScope {
    public final LinkedHashMap<Object, Long> positions = new LinkedHashMap<>();

    public static void place(PlacementScope scope, Object child, int x, int y) {
        scope.positions.put(child, ((long) x << 32) | (y & 4294967295L));
    }

    public static void placeAt(PlacementScope scope, Object child, int x, int y) {
        place(scope, child, x, y);
    }
}
