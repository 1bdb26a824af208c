// Stand-in for the kotlin/stdlib throw helpers that R8 merged into one class (here: throw IllegalArgumentException).
package unnamed;

public final class Log {
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
