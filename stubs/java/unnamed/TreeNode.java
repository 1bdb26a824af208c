// Stands in for Compose's LayoutNode as the focus invalidation walks it: its modifier nodes and its parent.
package unnamed;

public abstract class TreeNode {
    public NodeList nodes;

    public abstract TreeNode parent();
}
