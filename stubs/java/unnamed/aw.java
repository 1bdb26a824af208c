package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion: c is the companion the compiled layouts touch. */
public final class aw {
    public static final aw c = new aw();

    private aw() {
    }
}
