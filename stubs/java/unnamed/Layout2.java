package unnamed;

/** Compose's materializeModifier and Modifier.composed under another name (see e60). */
public final class Layout2 {
    private Layout2() {
    }

    public static hg1 B(xp0 composer, hg1 modifier) {
        return e60.B(composer, modifier);
    }

    /**
     * Unlike Compose, this never runs composed modifiers' factories.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier == null ? eg1.a : modifier;
    }

    public static Modifier composed(Modifier modifier, Object factory) {
        return factory instanceof Modifier ? (Modifier) modifier.d((hg1) factory) : modifier;
    }
}
