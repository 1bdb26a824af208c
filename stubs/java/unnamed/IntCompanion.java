// Stands in for Compose text's TextRange.collapsed (start equals end).
package unnamed;

public final class IntCompanion {
    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
