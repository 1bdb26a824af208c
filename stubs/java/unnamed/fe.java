// Stands in for the shrunk kotlin.NoWhenBranchMatchedException thrower.
package unnamed;

public final class fe {
    public static void l() { throw new kotlin.NoWhenBranchMatchedException(); }
}
