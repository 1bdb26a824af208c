// Stands in for Compose runtime's SlotWriter: the node and the slots of each group, found through anchors.
package unnamed;

import java.util.HashMap;

public class SlotTableWriter {
    public final HashMap<Integer, Object> nodes = new HashMap<>();
    public final HashMap<Long, Object> slots = new HashMap<>();
    public int currentGroup;

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    public void updateNode(int group, Object node) {
        nodes.put(group, node);
    }

    public Object node(int group) {
        return nodes.get(group);
    }

    /** Sets a slot of the group and returns what it held. */
    public Object set(int group, int index, Object value) {
        return slots.put(((long) group << 32) | (index & 4294967295L), value);
    }
}
