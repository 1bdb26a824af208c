package unnamed;

/** Stand-in for Compose's size modifiers: a fillMaxWidth, b fillMaxSize (and b(m, dp) height), h sizeIn. */
public final class ij2 {
    public static final hg1 a = ModifierElement.fill(false);
    public static final hg1 b = ModifierElement.fill(true);

    private ij2() {
    }

    public static hg1 b(hg1 modifier, float height) {
        return ModifierElement.size(modifier, 0f, height, true);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults. */
    public static hg1 h(hg1 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return ModifierElement.size(modifier, minWidth, minHeight, false);
    }
}
