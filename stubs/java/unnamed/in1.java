// Stands in for Compose's NodeChain under its shrunk name: the head (e) and tail (f) of a layout node's modifier nodes.
package unnamed;

public final class in1 {
    public gg1 e;
    public gg1 f;
    public int aggregateKinds;

    /** runs the attach pass over the chain. */
    public void e() {
        for (gg1 node = e; node != null; node = node.i) {
            node.r = true;
        }
    }

    /** whether a node of this kind mask is in the chain. */
    public boolean c(int mask) {
        return (aggregateKinds & mask) != 0;
    }
}
