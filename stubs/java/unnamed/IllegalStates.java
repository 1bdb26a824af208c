// Stands in for kotlin's error()/check() failure: an IllegalStateException with the message.
package unnamed;

public final class IllegalStates {
    private IllegalStates() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
