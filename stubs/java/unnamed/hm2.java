package unnamed;

/** Stand-in for a shrunk class R8 merged: padding(all) (L), the remembered FieldInputs (x), a colour conversion (U). */
public final class hm2 {
    private hm2() {
    }

    public static hg1 L(hg1 modifier, float all) {
        return ModifierElement.padding(modifier, all, all, all, all);
    }

    public static FieldInputs x() {
        return new FieldInputs();
    }

    /** Converts a packed colour of another colour space: the stand-in keeps sRGB colours only, so it is kept as it is. */
    public static long U(long color) {
        return color;
    }
}
