package unnamed;

/**
 * Modifier element. A new node from create and an existing node passed to update both get a copied into s,
 * so a reused node matches a fresh one.
 */
final class TraversablePrefetchStateModifierElement extends mg1 {
    public final g61 a;

    public TraversablePrefetchStateModifierElement(g61 a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        return sz0.d0(this.a, ((TraversablePrefetchStateModifierElement) other).a);
    }

    @Override
    public final gg1 create() {
        gy2 node = new gy2();
        node.s = this.a;
        return node;
    }

    @Override
    public final void update(ElementState node) {
        ((gy2) node).s = this.a;
    }

    /**
     * Hash and equality both depend only on a.
     */
    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.a + ')';
    }
}
