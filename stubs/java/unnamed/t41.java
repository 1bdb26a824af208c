package unnamed;

/** Stand-in for Compose's LayoutNode: T is ComposeUiNode.Constructor, the factory createNode takes. */
public final class t41 {
    public static final Object T = new Object();
}
