/*
 * BaseNode subclass that reports its owner and creates further nodes of its own type.
 */
package unnamed;

public final class StackNode extends BaseNode {
   public StackNode(NodeOwner owner, ExecutionContext context, int capacity, OverflowPolicy overflow) {
      super(owner, context, capacity, overflow);
   }

   @Override
   public final NodeOwner getOwner() {
      return owner;
   }

   @Override
   public final AbstractNode createNode(ExecutionContext context, int capacity, OverflowPolicy overflow) {
      // Each created node reuses this node's owner; only the context, capacity and overflow policy
      // change.
      return new StackNode(owner, context, capacity, overflow);
   }
}
