// Stands in for kotlin's require/check/error failures (IllegalArgumentException, IllegalStateException,
// NoWhenBranchMatchedException), and for fe's lambda group under another name.
package unnamed;

public final class Log {
    /** The lambda group of kind k that Arrangement.spacedBy takes as its alignment (see fe). */
    public final int kind;

    public Log(byte kind) { this.kind = kind; }

    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void warn(String message) { throw new IllegalArgumentException(message); }
    public static void error() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void error(String message) { throw new IllegalStateException(message); }
    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void nothingValue() { throw new kotlin.KotlinNothingValueException(); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void t(String message) { throw new IllegalStateException(message); }
    public static void r() { throw new java.util.NoSuchElementException(); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
