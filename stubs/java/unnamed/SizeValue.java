// Stands in for Compose's Size: width and height as floats packed in a long (0x7fc000007fc00000 = Unspecified).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && packed == ((SizeValue) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
