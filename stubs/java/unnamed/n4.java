package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for the AnchoredDraggable signal that ends a restartable block early. */
public final class n4 extends CancellationException {
    public n4() {
        super("Anchored drag finished");
    }
}
