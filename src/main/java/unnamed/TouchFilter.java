package unnamed;

import android.view.MotionEvent;

public final class TouchFilter {
    public static final TouchFilter INSTANCE = new TouchFilter();

    /**
     * True only when both raw coordinates of the pointer are finite, so NaN or infinite positions
     * are rejected.
     */
    public final boolean isValidPointer(MotionEvent motionEvent, int pointerIndex) {
        // finite check: the exponent bits of the absolute value must not all be set
        if ((Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & 0x7fffffff) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & 0x7fffffff) < 2139095040) {
            return true;
        }
        return false;
    }
}
