package unnamed;

/** Stand-in for Compose's Color: a colour packed in a long (sRGB: the ARGB int in the high 32 bits), boxed. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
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
