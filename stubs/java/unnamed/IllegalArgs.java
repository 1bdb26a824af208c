// Stands in for the require failure (IllegalArgumentException) under the names the compiled code uses.
package unnamed;

public final class IllegalArgs {
    public static void raise(String message) { throw new IllegalArgumentException(message); }

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
