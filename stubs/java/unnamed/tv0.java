package unnamed;

/** Stand-in for Compose's Modifier.indication: indications are not drawn, so the modifier stays as it is. */
public final class tv0 {
    private tv0() {
    }

    public static hg1 a(hg1 modifier, gi1 interactionSource, wv0 indication) {
        return modifier;
    }
}
