// Stands in for kotlinx.coroutines' internal ChannelFlow: a flow that runs through a channel in a context.
package unnamed;

public abstract class AbstractNode {
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public AbstractNode(ExecutionContext context, int capacity, OverflowPolicy overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract AbstractNode createNode(ExecutionContext context, int capacity, OverflowPolicy overflow);
}
