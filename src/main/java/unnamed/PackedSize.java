/*
 * Wraps a long holding two 32-bit ints, high half first, and prints them as "high x low".
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long j) {
        this.packed = j;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static String formatSize(long j) {
        // Packed 0x0000000300000005 prints as "3 x 5"; each half is read as a signed int.
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packed == ((PackedSize) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return formatSize(this.packed);
    }
}
