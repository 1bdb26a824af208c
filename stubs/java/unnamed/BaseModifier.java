package unnamed;

/** Compose's Modifier companion under another name (see eg1). */
public final class BaseModifier {
    public static final UiModifier INSTANCE = eg1.a;

    private BaseModifier() {
    }
}
