package unnamed;

/** Stand-in for Compose's Arrangement.SpacedAligned (spacedBy): the space between children, in dp. */
public class je {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public je(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
