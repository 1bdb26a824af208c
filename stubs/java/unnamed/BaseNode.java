// Stands in for kotlinx.coroutines' internal ChannelFlowOperator: a ChannelFlow over an upstream flow.
package unnamed;

public abstract class BaseNode extends AbstractNode {
    public final NodeOwner owner;

    public BaseNode(NodeOwner owner, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.owner = owner;
    }

    public abstract NodeOwner getOwner();
}
