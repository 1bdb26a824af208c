// Inert stand-in for compose-foundation's AbstractClickableNode under its shrunk name (ActionDispatcher kind 0,
// onFocusChange): the presses kept (I), the node's scope (u, E0), the press (K), and its indication hooks.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class n {
    public final ki1 I = new ki1();
    public CoroutineScope u;
    public r02 K;

    public CoroutineScope E0() {
        return u;
    }

    public void b1() {
    }

    public void c1() {
    }
}
