// Stands in for Compose's semantics node as SortComparator kinds 1 and 3 read it: its bounds.
package unnamed;

public interface FocusNode {
    Bounds getBounds();
}
