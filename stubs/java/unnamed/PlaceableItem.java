// Stands in for Compose's Placeable under another name (see PlaceableChild).
package unnamed;

public abstract class PlaceableItem extends PlaceableChild {
}
