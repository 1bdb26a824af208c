// Stands in for kotlin.ranges' coerceIn and until under the name the compiled code uses.
package unnamed;

public final class CursorUtil {
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end);
    }
}
