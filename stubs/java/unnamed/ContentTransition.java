package unnamed;

/** Stand-in for Compose's transition state as the navigation host reads it: current, the entry shown now. */
public final class ContentTransition {
    public final gj1 current;

    public ContentTransition(gj1 current) {
        this.current = current;
    }
}
