// Stands in for kotlin's NoWhenBranchMatchedException thrown by an exhaustive `when` that matched nothing, and for
// error() (illegalState).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's error(): an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
