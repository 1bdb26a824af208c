// Stands in for Compose's focus tree lookup: the focus-tree node of a focus reference.
package unnamed;

public final class FocusTree {
    private FocusTree() {
    }

    public static FocusModifier getFocusModifier(FocusRef ref) {
        return ref.getFocusModifier();
    }
}
