// Stands in for kotlin's check failure (IllegalStateException) under the name the compiled code uses.
package unnamed;

public final class StateChecks {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
