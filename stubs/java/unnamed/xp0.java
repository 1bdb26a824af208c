/*
 * Maps the shrunk Composer member names onto this program's Composer; S is always true in this
 * stub, whereas Compose's inserting is true only while new content is being inserted.
 */
package unnamed;

import android.view.ViewGroup;

/** Stand-in for Compose's Composer under its shrunk name: the members by the names R8 gave them (see Composer). */
public class xp0 extends Composer {
    /** inserting. */
    public final boolean S = true;

    /** currentCompositeKeyHashCode. */
    public long T;

    public xp0(ContentView root, ViewGroup top) {
        super(root, top);
    }

    @Override
    protected void keyHash(long hash) {
        super.keyHash(hash);
        T = hash;
    }

    public boolean N(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void V(int key) {
        startGroup(key);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public xp0 W(int key) {
        startRestartGroup(key);
        return this;
    }

    public RecomposeScope r() {
        return endRestartGroup();
    }

    public void Y() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public cw1 l() {
        return currentLocals();
    }

    public void S() {
        startDefaults();
    }

    public boolean x() {
        return defaultsInvalid();
    }

    public void q() {
        endDefaults();
    }
}
