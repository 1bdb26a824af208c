/*
 * Applies tree edits to t41 nodes, holding the node being edited in current and its ancestors in
 * stack. d descends into a node and q returns to the parent, so each d needs a matching q.
 * Children are inserted bottom-up in c while f ignores the top-down hook, and h and j forward
 * moves and removals to current. e re-registers current for reuse under a fresh id.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeApplier implements be {

    public final t41 root;
    public final ArrayList stack;
    public Object current;

    public NodeApplier(t41 node) {
        root = node;
        stack = new ArrayList();
        current = node;
    }

    public final void clear() {
        // Drops any unmatched descents and returns to the root before root.Q() runs.
        stack.clear();
        current = root;
        root.Q();
    }

    @Override
    public final Object i() {
        return current;
    }

    @Override
    public final void d(Object node) {
        stack.add(current);
        current = node;
    }

    // Top-down insertion does nothing; children are inserted in c.
    @Override
    public final void f(int index, Object node) {
    }

    @Override
    public final void c(int index, Object node) {
        ((t41) current).C(index, (t41) node);
    }

    @Override
    public final void h(int from, int to, int count) {
        ((t41) current).M(from, to, count);
    }

    @Override
    public final void g() {
        c6 owner = root.r;
        if (owner != null) {
            owner.u();
        }
    }

    @Override
    public final void e() {
        t41 ref = (t41) current;
        in1 nodes = ref.I;
        if (!ref.I()) {
            ax0.a("onReuse is only expected on attached node");
        }
        h51 state = ref.K;
        if (state != null) {
            state.i(false);
        }
        ref.w = false;
        // Unless R was set, which is only cleared, nodes with r get three full passes in order: L0
        // on all, then N0 on all, then H0 on all.
        if (ref.R) {
            ref.R = false;
        } else {
            for (gg1 node = nodes.e; node != null; node = node.i) {
                if (node.r) {
                    node.L0();
                }
            }
            for (gg1 node = nodes.e; node != null; node = node.i) {
                if (node.r) {
                    node.N0();
                }
            }
            for (gg1 node = nodes.e; node != null; node = node.i) {
                if (node.r) {
                    node.H0();
                }
            }
        }
        // The old id is kept so registrations can move: with f at 5 and the counter at 41, the
        // node becomes 42. Layout map entry 5 is then dropped via g and 42 added via h, and
        // autofill reports 5 as false and 42 as true when its checks pass.
        int i = ref.f;
        c6 owner = ref.r;
        if (owner != null) {
            // The rect manager's h runs before the id changes, and g runs after all other updates.
            l42 manager = owner.getRectManager();
            if (manager != null) {
                manager.h(ref);
            }
        }
        ref.f = gg2.a.addAndGet(1);
        c6 owner2 = ref.r;
        if (owner2 != null) {
            owner2.getLayoutNodes_2().g(i);
            owner2.getLayoutNodes_2().h(ref.f, ref);
        }
        for (gg1 node = nodes.f; node != null; node = node.j) {
            node.G0();
        }
        nodes.e();
        if (nodes.c(8)) {
            ref.G();
        }
        t41.X(ref);
        c6 owner3 = ref.r;
        if (owner3 != null) {
            h5 autofillManager = owner3.getAutofillManager_2();
            if (autofillManager != null) {
                c6 owner4 = autofillManager.g;
                jx0 sink = autofillManager.e;
                fi1 tracker = autofillManager.l;
                if (tracker.e(i)) {
                    sink.v(owner4, i, false);
                }
                eg2 settings = ref.w();
                if (settings != null && settings.e.b(og2.r)) {
                    tracker.a(ref.f);
                    sink.v(owner4, ref.f, true);
                }
            }
        }
        c6 owner5 = ref.r;
        if (owner5 != null) {
            l42 manager2 = owner5.getRectManager();
            if (manager2 != null) {
                manager2.g(ref);
            }
        }
    }

    @Override
    public final void j(int index, int count) {
        ((t41) current).R(index, count);
    }

    @Override
    public final void q() {
        ArrayList stack = this.stack;
        // On an empty stack, remove(-1) throws IndexOutOfBoundsException.
        current = stack.remove(stack.size() - 1);
    }
}
