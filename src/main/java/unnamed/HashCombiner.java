package unnamed;

/**
 * Outlined data-class hashCode steps: (acc, 31, x) gives (acc + hash(x)) * 31; the Int forms take the value first.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }

    public static int combine(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }

    public static int combineInt(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
}
