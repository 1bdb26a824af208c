// Stands in for Compose's focus utilities: whether a focus reference is attached.
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static boolean isAttached(FocusRef ref) {
        return ref.isAttached();
    }
}
