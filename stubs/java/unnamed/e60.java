package unnamed;

/** Stand-in for Compose's materializeModifier (B) and Modifier.composed (p): the modifier, as views take it. */
public final class e60 {
    private e60() {
    }

    public static hg1 B(xp0 composer, hg1 modifier) {
        return modifier == null ? eg1.a : modifier;
    }

    public static hg1 p(hg1 modifier, Object factory) {
        return factory instanceof hg1 ? modifier.d((hg1) factory) : modifier;
    }
}
