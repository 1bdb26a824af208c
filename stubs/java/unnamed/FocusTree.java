// Stands in for Compose's focus tree lookup (the focus-tree node of a focus reference) and requireLayoutNode (the
// layout node a modifier node is attached to), and (merged by R8) Spacer (spacer, arguments in this order).
package unnamed;

public final class FocusTree {
    private FocusTree() {
    }

    public static FocusModifier getFocusModifier(FocusRef ref) {
        return ref.getFocusModifier();
    }

    public static t41 requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static void spacer(xp0 composer, hg1 modifier) {
        Widgets.spacer(modifier, composer);
    }
}
