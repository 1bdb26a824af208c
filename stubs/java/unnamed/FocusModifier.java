// Stands in for Compose's focus-tree node (LayoutNode as SortComparator kinds 0, 2 and 9 read it): its parent, its
// place order and its depth (zIndex).
package unnamed;

public abstract class FocusModifier {
    public int zIndex;

    public abstract FocusModifier getParent();

    public abstract int getOrder();
}
