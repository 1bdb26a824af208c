// Stands in for Compose's node invalidation helpers (invalidateSemantics, invalidateMeasurement).
package unnamed;

public final class NodeInvalidation {
    public static void invalidate(ToggleableNode node) {
        node.semanticsInvalid = true;
    }

    public static void invalidateMeasure(UiNode node) {
        node.needsMeasure = true;
    }
}
