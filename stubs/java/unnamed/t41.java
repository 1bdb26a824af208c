// Stands in for Compose's LayoutNode under its shrunk name: owner (r), modifier nodes (I), children, id (f) and the reuse flags;
// T is ComposeUiNode.Constructor, the factory createNode takes.
package unnamed;

import java.util.ArrayList;

public final class t41 {
    public static final Object T = new Object();

    public c6 r;
    public final in1 I = new in1();
    public h51 K;
    public boolean w;
    public boolean R;
    public int f = gg2.a.addAndGet(1);
    public final ArrayList<t41> children = new ArrayList<>();
    public eg2 semantics;
    public boolean needsRemeasure;
    public boolean semanticsInvalid;
    public Direction layoutDirection = Direction.Ltr;

    /** isAttached. */
    public boolean I() {
        return r != null;
    }

    /** removeAll. */
    public void Q() {
        children.clear();
    }

    /** insertAt. */
    public void C(int index, t41 child) {
        children.add(index, child);
    }

    /** move. */
    public void M(int from, int to, int count) {
        for (int n = 0; n < count; n++) {
            t41 child = children.remove(from > to ? from + n : from);
            children.add(from > to ? to + n : to + count - 2, child);
        }
    }

    /** removeAt. */
    public void R(int index, int count) {
        for (int n = 0; n < count; n++) {
            children.remove(index);
        }
    }

    /** invalidateSemantics. */
    public void G() {
        semanticsInvalid = true;
    }

    /** collapsedSemantics. */
    public eg2 w() {
        return semantics;
    }

    /** requestRemeasure. */
    public static void X(t41 node) {
        node.needsRemeasure = true;
    }
}
