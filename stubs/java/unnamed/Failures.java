// Stands in for kotlin's NoWhenBranchMatchedException thrown by an exhaustive `when` that matched nothing.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
