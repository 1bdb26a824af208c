// Stands in for Compose's requireLayoutNode: the layout node a modifier node is attached to.
package unnamed;

public final class FocusTree {
    public static t41 requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
