// Stands in for a shrunk class R8 merged: kotlin's throwers (l NoWhenBranchMatchedException, o require's
// IllegalArgumentException, t error's IllegalStateException) and a lambda group (by kind) that Arrangement.spacedBy
// takes as its alignment.
package unnamed;

public final class fe {
    public final int kind;

    public fe(int kind) { this.kind = kind; }

    public static void l() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void o(String message) { throw new IllegalArgumentException(message); }

    public static void t(String message) { throw new IllegalStateException(message); }
}
