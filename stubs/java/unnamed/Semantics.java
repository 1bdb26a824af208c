package unnamed;

/** Compose's Modifier.semantics under another name: semantics stay inert (see gg2). */
public final class Semantics {
    private Semantics() {
    }

    public static UiModifier apply(UiModifier modifier, boolean mergeDescendants, Action properties) {
        return modifier;
    }
}
