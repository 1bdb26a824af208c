// Stands in for Compose's LayoutCoordinates: whether attached, and a child's bounding box in these coordinates.
package unnamed;

public interface SelectableInfo {
    boolean isAttached();

    Bounds localBoundingBoxOf(SelectableInfo child, boolean clipBounds);
}
