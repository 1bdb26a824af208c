package unnamed;

/** Stand-in for a shrunk class R8 merged: Compose's Color(argb) (colorOf) and padding(all) (padding). */
public final class SizeKt {
    private SizeKt() {
    }

    /** Color(Long): an ARGB value as a packed sRGB colour. */
    public static long colorOf(long argb) {
        return argb << 32;
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ModifierElement.padding(modifier, all, all, all, all);
    }
}
