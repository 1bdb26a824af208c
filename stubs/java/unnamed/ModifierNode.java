// Stands in for Compose's Modifier.Node: the node a modifier element creates (ElementState, gg1 and UiNode are it under other names).
package unnamed;

public abstract class ModifierNode {
    public t41 layoutNode;

    public void onAttach(NodeCoordinates coordinates) {
    }

    public void reset() {
    }
}
