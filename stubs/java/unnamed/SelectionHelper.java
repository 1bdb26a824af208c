// Stands in for Compose foundation's isSelectionHandleInVisibleBound: whether a handle of the selection is inside the visible text.
package unnamed;

public final class SelectionHelper {
    public static boolean isHandleVisible(Selection selection, boolean isStartHandle) {
        return selection.handlePosition(isStartHandle) != 9205357640488583168L;
    }
}
