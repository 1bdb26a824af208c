// Stands in for Compose's Placeable: a measured child's width and height (PlacedChild, PlaceableItem and LayoutNode are it under other names).
package unnamed;

public abstract class PlaceableChild {
    public int width;
    public int height;
}
