// Stands in for Compose's LayoutCoordinates as a selection registrar receives them.
package unnamed;

public interface Coordinates {
}
