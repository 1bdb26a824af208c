package unnamed;

/** Stand-in for Compose's Invalidation: b its location in the slot table. */
public final class c01 {
    public final int b;

    public c01(int b) {
        this.b = b;
    }
}
