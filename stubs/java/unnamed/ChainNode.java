// Stands in for Compose's Modifier.Node as the focus invalidation walks it: attached, its kinds, its children's
// kinds and its parent.
package unnamed;

public class ChainNode {
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ChainNode parent;
}
