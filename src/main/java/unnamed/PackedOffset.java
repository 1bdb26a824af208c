/*
 * Value type around a long that packs two 32-bit ints. Static helpers add, subtract, compare and
 * format packed values without allocating wrappers.
 */
package unnamed;

// Holds x in the high 32 bits and y in the low 32 bits
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    /**
     * Each half is computed in int arithmetic and then masked, so overflow wraps inside its own 32
     * bits and never carries into the other half. For example, (1,0) minus (0,1) gives x 1 and y
     * -1, which is stored as 0xFFFFFFFF in the low half.
     */
    public static final long subtract(long first, long second) {
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | (int) (first & 4294967295L) - (int) (second & 4294967295L) & 4294967295L;
    }

    public static final long add(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 4294967295L) + (int) (second & 4294967295L) & 4294967295L;
    }

    public static String format(long packed) {
        // Prints the high half, then the low half, as "(x, y)".
        return StringFormatter.formatPair((int) (packed >> 32), (int) (packed & 4294967295L), "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedOffset) && this.packed == ((PackedOffset) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
