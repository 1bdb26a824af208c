// Stands in for Compose's focus utilities (whether a focus reference is attached) and foundation text helpers (a
// height for a number of lines, and the text field's layout update after a change).
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static boolean isAttached(FocusRef ref) {
        return ref.isAttached();
    }

    /**
     * The height of the given number of lines, from the bottoms of the first lines; -1 (no bound) when lines is the
     * default.
     */
    public static int heightFor(float firstBottom, float secondBottom, float thirdBottom, int lines, int defaultLines) {
        if (lines == defaultLines) {
            return -1;
        }
        return Math.round(firstBottom + (secondBottom - firstBottom) * (lines - 1));
    }

    /** Marks the scope's layout as updated for this value and visibility. */
    public static void updateLayout(SelectionScope scope, SelectionEvent value, VisibilityState visibility) {
        scope.lastValue = value;
        scope.lastVisibility = visibility;
    }
}
