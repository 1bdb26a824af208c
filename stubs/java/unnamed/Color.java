// Stands in for Compose's Color: a color packed in a long (sRGB: the ARGB int in the high 32 bits), boxed, and its
// statics.
package unnamed;

public final class Color {
    public static final int initToken = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static float alpha(long value) {
        return ((value >>> 56) & 255L) / 255f;
    }

    public static String describe(long value) {
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", " + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
