package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;

/**
 * Stand-in for Compose's Composer (ComposerImpl). It composes the app's composables into plain Android views: every
 * group runs, remembered values (and the arguments changed() compares) are kept per position (the keys of the open groups and the place inside the
 * innermost one), and views are added to the innermost open node. xp0 is this composer under its shrunk name;
 * ComposeState and ComposerHandle are the members other files call it by.
 */
public class Composer implements ComposeState, ComposerHandle {
    public final ContentView root;
    /** inserting: the stand-in builds every node anew, so it always inserts. */
    public final boolean inserting = true;
    /** currentCompositeKeyHashCode: the hash of the open groups' keys. */
    public long compoundKeyHash;
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private String lastSlot;
    private boolean nodePending;

    private static final class Group {
        final String path;
        final boolean node;
        int next;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    public Composer(ContentView root, ViewGroup top) {
        this.root = root;
        nodes.push(top);
        groups.push(new Group("", false));
    }

    public Context context() {
        return root.getContext();
    }

    /** Adds a view to the innermost open node. */
    public void add(View view) {
        materializeNode();
        nodes.peek().addView(view);
    }

    /** Adds a layout node and makes it the parent of the views composed until {@link #endNode()}. */
    public void startNode(ViewGroup node) {
        add(node);
        nodes.push(node);
    }

    public void endNode() {
        materializeNode();
        nodes.pop();
    }

    /** The view the innermost open node composes into. */
    public ViewGroup currentNode() {
        materializeNode();
        return nodes.peek();
    }

    /** A node created without a measure policy is a plain column. */
    private void materializeNode() {
        if (nodePending) {
            nodePending = false;
            LinearLayout column = new LinearLayout(context());
            column.setOrientation(LinearLayout.VERTICAL);
            startNode(column);
        }
    }

    /** shouldExecute(flags, parametersChanged): the stand-in always runs a group's body. */
    public boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    /** skipToGroupEnd: never reached, since every group runs. */
    public void skipToGroupEnd() {
    }

    /** startReplaceGroup(key). */
    public void startGroup(int key) {
        open(key, false);
    }

    private void open(int key, boolean node) {
        Group parent = groups.peek();
        String path = parent.path + "/" + key + "@" + parent.next++;
        groups.push(new Group(path, node));
        keyHash(path.hashCode());
    }

    /** endGroup; true also closes the node opened with the group. */
    public void endGroup(boolean node) {
        groups.pop();
        keyHash(groups.peek().path.hashCode());
        if (node) {
            endNode();
        }
    }

    protected void keyHash(long hash) {
        compoundKeyHash = hash;
    }

    /** startRestartGroup(key): a group whose scope could recompose it alone. */
    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the stand-in recomposes the whole tree, so the scope keeps its block unused. */
    public RecomposeScope endRestartGroup() {
        endGroup(false);
        return new RecomposeScope();
    }

    /** startReusableNode: opens the group of a layout node. */
    public void startNode() {
        open(-1, true);
    }

    /** createNode: the node's view is made when its measure policy is set ({@link #applyPolicy}). */
    public void createNode(Object factory) {
        nodePending = true;
    }

    /** useNode: the stand-in never reuses nodes; it makes one like createNode. */
    public void useNode() {
        createNode(null);
    }

    /** Updater.set(SetMeasurePolicy): the node becomes the view the policy lays out with. */
    public void applyPolicy(dt policy) {
        nodePending = false;
        startNode(policy.create(context()));
    }

    /** Updater.set(SetModifier): the modifier shapes the node's view. */
    public void applyModifier(hg1 modifier) {
        (modifier == null ? eg1.a : modifier).applyTo(currentNode());
    }

    /** rememberedValue: what this position holds, or Composer.Empty the first time. */
    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.next++;
        return root.slots.containsKey(lastSlot) ? root.slots.get(lastSlot) : hw.a;
    }

    /** updateRememberedValue for the position read last. */
    public void updateRememberedValue(Object value) {
        root.slots.put(lastSlot, value);
    }

    /** changed(value): whether the value differs from the one this position had last time (kept in its slot). */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != hw.a && java.util.Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** changedInstance(value): whether this position had another instance last time. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** consume(local): nothing provides values here, so a local gives its default. */
    public Object consume(Object local) {
        return ((t22) local).current(this);
    }

    /** currentCompositionLocalMap: no local is provided, so the map is empty. */
    public cw1 currentLocals() {
        return cw1.h;
    }

    /** startDefaults / defaultsInvalid / endDefaults: defaults are always computed anew. */
    public void startDefaults() {
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public void endDefaults() {
    }
}
