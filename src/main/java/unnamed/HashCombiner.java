/*
 * Holds the data-class hashCode steps: each adds one value's hash to the running total and
 * multiplies by the factor. The Object forms use Objects.hashCode, so a null adds 0. The boolean,
 * long and int forms use the boxed types' static hashCode. Methods with the same parameter types
 * compute the same result whatever their name.
 */
package unnamed;

/**
 * Outlined data-class hashCode steps: (acc, 31, x) gives (acc + hash(x)) * 31; the Int forms take the value first.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * With acc 0, factor 31 and value "a" (hash 97), the result is (0 + 97) * 31 = 3007. The int
     * arithmetic wraps silently on overflow.
     */
    public static int combine(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }

    public static int combineAll(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }

    public static int combineObject(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }

    public static int combineList(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }

    public static int combineString(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }

    public static int mixList(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }

    public static int mixString(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so acc 0 with factor 31 yields
     * 38161 or 38347.
     */
    public static int combineBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 1L hashes to 1 and -1L to 0.
     */
    public static int combineLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }

    public static int mixLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }

    /**
     * The int forms take the value first and acc second. Integer.hashCode is the value itself, so
     * (5, 2, 31) gives (2 + 5) * 31 = 217.
     */
    public static int combine(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }

    public static int combineInt(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }

    public static int mixInt(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }

    /**
     * Uses string concatenation, so a null part appears as the text "null".
     */
    public static String concat(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    public static int mixBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }
}
