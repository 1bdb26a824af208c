// Stands in for Compose's Modifier.Node under its shrunk name: r is attached, i the child, j the parent; L0, N0, H0 and G0 the reuse steps.
package unnamed;

public abstract class gg1 extends ElementState {
    public boolean r;
    public gg1 i;
    public gg1 j;

    /** runAttachLifecycle's reset step. */
    public void L0() {
    }

    /** onReset. */
    public void N0() {
    }

    /** resetting the node's coordinators. */
    public void H0() {
    }

    /** markAsAttached on reuse. */
    public void G0() {
        r = true;
    }
}
