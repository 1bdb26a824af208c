// Stands in for Compose's Modifier.Node as the focus invalidation and the traversals walk it: attached, its kinds,
// its children's kinds, its parent and its child (TextAndNodeUtils reads them under other names, NodeNames.kt).
package unnamed;

public class ChainNode {
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ChainNode parent;
    public ChainNode child;
}
