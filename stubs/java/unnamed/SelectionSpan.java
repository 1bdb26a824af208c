// Stands in for Compose foundation's Selection: its start and end anchors and whether the handles are crossed.
package unnamed;

public final class SelectionSpan {
    public final SelectionAnchor startAnchor;
    public final SelectionAnchor endAnchor;
    public final boolean reversed;

    public SelectionSpan(SelectionAnchor startAnchor, SelectionAnchor endAnchor, boolean reversed) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.reversed = reversed;
    }
}
