// Stands in for Compose's LayoutModifierImpl node: the layout block it measures with.
package unnamed;

public final class StateNode extends ElementState {
    public ComposeBlock source;
}
