package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's Key: h DirectionCenter, r Enter, E NumPadEnter, q Spacebar; a is equals. */
public final class u21 {
    public static final long h = KeyEvent.KEYCODE_DPAD_CENTER;
    public static final long r = KeyEvent.KEYCODE_ENTER;
    public static final long E = KeyEvent.KEYCODE_NUMPAD_ENTER;
    public static final long q = KeyEvent.KEYCODE_SPACE;

    private u21() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
