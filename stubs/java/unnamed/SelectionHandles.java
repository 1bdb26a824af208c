// Stands in for Compose foundation's text-field handle state as ScreenLambda kind 3 sets it: expanded selection,
// handles shown, and the selection mode.
package unnamed;

public final class SelectionHandles {
    public boolean expanded;
    public boolean handles;
    public SelectionMode mode = SelectionMode.None;

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setHandles(boolean handles) {
        this.handles = handles;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }
}
