// Stands in for Compose's Color statics: a color packed in a long (sRGB: the ARGB int in the high 32 bits).
package unnamed;

public final class Color {
    public static final int initToken = 0;

    public static float alpha(long value) {
        return ((value >>> 56) & 255L) / 255f;
    }

    public static String describe(long value) {
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", " + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }
}
