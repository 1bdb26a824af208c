// Stands in for Compose's PointerInputChange helpers: whether it just went down, and how far it moved.
package unnamed;

public final class PointerChanges {
    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** The position change (x and y floats packed); with ignoreConsumed false a consumed change counts as none. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float x = FloatPair.unpackX(change.position) - FloatPair.unpackX(change.previousPosition);
        float y = FloatPair.unpackY(change.position) - FloatPair.unpackY(change.previousPosition);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
