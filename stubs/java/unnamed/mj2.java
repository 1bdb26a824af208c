package unnamed;

/** Stand-in for Compose's SlotReader: b the groups (five ints each), the node of each group that has one. */
public final class mj2 {
    public final int[] b;
    private final Object[] nodes;

    public mj2(int[] b, Object[] nodes) {
        this.b = b;
        this.nodes = nodes;
    }

    /** isNode(group). */
    public boolean l(int group) {
        return nodes[group] != null;
    }

    /** node(group). */
    public Object n(int group) {
        return nodes[group];
    }
}
