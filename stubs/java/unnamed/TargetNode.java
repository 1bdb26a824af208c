// Stands in for Compose's FocusTargetNode: attached, its modifier node, its layout node and its focus state.
package unnamed;

public abstract class TargetNode {
    public boolean isAttached;
    public ChainNode node;

    public abstract void invalidateFocus();

    public abstract FocusStatus focusState();

    public abstract TreeNode requireLayoutNode();

    public static Object stateOf(TargetNode target) {
        return target.focusState();
    }
}
