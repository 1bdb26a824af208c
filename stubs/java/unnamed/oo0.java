package unnamed;

/** Stand-in for material3's ColorScheme under its shrunk name: b the content colour, e the bars' container colour (packed colours). */
public final class oo0 {
    public final long b;
    public final long e;

    public oo0(long b, long e) {
        this.b = b;
        this.e = e;
    }

    /** A packed Compose colour (sRGB: the ARGB int in the high 32 bits) as an Android colour int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
