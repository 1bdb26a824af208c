// Stands in for Compose's Offset as a boxed value: two floats packed in a long.
package unnamed;

public final class LongEvent {
    public final long value;

    public LongEvent(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongEvent && value == ((LongEvent) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
