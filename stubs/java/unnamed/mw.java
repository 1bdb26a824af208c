package unnamed;

/** Stand-in for Compose's composeRuntimeError. */
public final class mw {
    private mw() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
