package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

/**
 * Stand-in for Compose's Composer (ComposerImpl) under its shrunk name. It composes the app's composables into
 * plain Android views: every group runs, remembered values are kept per position (the keys of the open groups and
 * the place inside the innermost one), and views are added to the innermost open node.
 */
public class xp0 {
    public final ContentView root;
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private String lastSlot;

    private static final class Group {
        final String path;
        int next;

        Group(String path) {
            this.path = path;
        }
    }

    public xp0(ContentView root, ViewGroup top) {
        this.root = root;
        nodes.push(top);
        groups.push(new Group(""));
    }

    public Context context() {
        return root.getContext();
    }

    /** Adds a view to the innermost open node. */
    public void add(View view) {
        nodes.peek().addView(view);
    }

    /** Adds a layout node and makes it the parent of the views composed until {@link #endNode()}. */
    public void startNode(ViewGroup node) {
        add(node);
        nodes.push(node);
    }

    public void endNode() {
        nodes.pop();
    }

    /** shouldExecute(parametersChanged, flags): the stand-in always runs a group's body. */
    public boolean N(int flags, boolean changed) {
        return true;
    }

    /** skipToGroupEnd: never reached, since every group runs. */
    public void Q() {
    }

    /** startReplaceGroup(key). */
    public void V(int key) {
        Group parent = groups.peek();
        groups.push(new Group(parent.path + "/" + key + "@" + parent.next++));
    }

    /** endGroup; true also closes the node opened with the group. */
    public void p(boolean node) {
        groups.pop();
        if (node) {
            endNode();
        }
    }

    /** rememberedValue: what this position holds, or Composer.Empty the first time. */
    public Object K() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.next++;
        return root.slots.containsKey(lastSlot) ? root.slots.get(lastSlot) : hw.a;
    }

    /** updateRememberedValue for the position read last. */
    public void f0(Object value) {
        root.slots.put(lastSlot, value);
    }

    /** changed(value): the stand-in treats every argument as changed. */
    public boolean f(Object value) {
        return true;
    }

    /** changedInstance(value). */
    public boolean h(Object value) {
        return true;
    }
}
