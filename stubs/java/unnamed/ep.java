package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent.key: the event's key code. */
public final class ep {
    private ep() {
    }

    public static long q(KeyEvent event) {
        return event.getKeyCode();
    }
}
