// Stands in for the unpacking of two floats packed in a long (x high, y low).
package unnamed;

public final class FloatPair {
    public static float unpackX(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float unpackY(long packed) { return Float.intBitsToFloat((int) packed); }
}
