package unnamed;

/** Compose's Modifier companion under another name (see eg1). */
public final class LayoutDefaults {
    public static final Modifier DEFAULT = eg1.a;

    private LayoutDefaults() {
    }
}
