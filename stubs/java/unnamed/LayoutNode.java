// Stands in for Compose's Placeable under another name, with its parent data and main-axis size (see PlaceableChild).
package unnamed;

public abstract class LayoutNode extends PlaceableChild {
    public Object parentData;

    public Object getParentData() {
        return parentData;
    }

    public int getMainAxisSize() {
        return width;
    }
}
