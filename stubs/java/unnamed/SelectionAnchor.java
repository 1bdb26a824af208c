// Stands in for Compose foundation's Selection.AnchorInfo: one end of a selection (direction, offset, selectable id).
package unnamed;

public final class SelectionAnchor {
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
