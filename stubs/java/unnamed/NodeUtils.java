// Stands in for Compose's requireLayoutNode: the layout node a focus target hangs in.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static TreeNode requireLayoutNode(TargetNode target) {
        return target.requireLayoutNode();
    }
}
