// Stands in for a shrunk class R8 merged: Compose's focus tree lookup (the focus-tree node of a focus reference), and
// Spacer (spacer, arguments in this order).
package unnamed;

public final class FocusTree {
    private FocusTree() {
    }

    public static FocusModifier getFocusModifier(FocusRef ref) {
        return ref.getFocusModifier();
    }

    public static void spacer(xp0 composer, hg1 modifier) {
        Widgets.spacer(modifier, composer);
    }
}
