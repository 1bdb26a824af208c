// Stands in for a shrunk class R8 merged: Compose's Spacer (spacer, arguments in this order).
package unnamed;

public final class FocusTree {
    public static void spacer(xp0 composer, hg1 modifier) {
        Widgets.spacer(modifier, composer);
    }
}
