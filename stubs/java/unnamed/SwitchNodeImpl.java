// Stands in for the node of that one-value element: its target, and whether it was invalidated since.
package unnamed;

public final class SwitchNodeImpl extends ElementState {
    public SwitchTarget target;
    public boolean invalidated;

    public void invalidateNode() {
        invalidated = true;
    }
}
