package unnamed;

/** Stand-in for a layout element of the handwriting modifier: inert here. */
public final class tn2 implements hg1 {
    public final jb0 layout;

    public tn2(jb0 layout) {
        this.layout = layout;
    }
}
