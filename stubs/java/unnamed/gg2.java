package unnamed;

/** Stand-in for Compose's Modifier.semantics: semantics stay inert, so the modifier is kept as it is. */
public final class gg2 {
    private gg2() {
    }

    public static hg1 a(hg1 modifier, boolean mergeDescendants, bp0 properties) {
        return modifier;
    }
}
