package unnamed;

/** Stand-in for Compose's semantics Role under its shrunk name. */
public final class h92 {
    public final int value;

    public h92(int value) {
        this.value = value;
    }
}
