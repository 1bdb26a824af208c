// Stands in for Compose's NodeChain: a layout node's modifier nodes, head and tail.
package unnamed;

public final class NodeList {
    public ChainNode head;
    public ChainNode tail;
}
