// Stands in for kotlin.ULong's equality (the same 64 bits).
package unnamed;

public final class LongValues {
    public static boolean areEqual(long a, long b) { return a == b; }
}
