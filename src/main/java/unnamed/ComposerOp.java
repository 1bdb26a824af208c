/*
 * Four fixed composer operations, selected by the opcode byte, that insert nodes into a node tree
 * and write values into slot-table slots. Each constant declares how many int and object arguments
 * it reads from OperationArgs. resolveNode reports which anchor an operation targets, and execute
 * carries the operation out against the node applier, slot table writer and remember tracker
 * passed in. Slot writes move a remembered value from the abandoning set to the remembering set,
 * and pass whatever value they displace to forget or release.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerOp extends ComposerOpBase {
    /**
     * Reads one int index and two objects: a Function0 factory at object 0 and the node's Anchor
     * at object 1.
     */
    public static final ComposerOp INSERT_NODE = new ComposerOp(1, 2, (byte) 0);
    /**
     * Reads the insert index and the Anchor at object 0.
     */
    public static final ComposerOp INSERT_NODE_BOTTOM_UP = new ComposerOp(1, 1, (byte) 1);
    /**
     * Reads the slot index, the new value at object 0 and the group Anchor at object 1;
     * UPDATE_CURRENT_VALUE reads only the index and the value.
     */
    public static final ComposerOp UPDATE_ANCHORED_VALUE = new ComposerOp(1, 2, (byte) 2);
    public static final ComposerOp UPDATE_CURRENT_VALUE = new ComposerOp(1, 1, (byte) 3);
    /**
     * Chooses the branch in resolveNode and execute; 0 to 3 match the four constants in
     * declaration order, and any other value takes the default branches.
     */
    public final byte opcode;

    // counts of int and object arguments the operation reads
    public ComposerOp(int intCount, int objectCount, byte opcode) {
        super(intCount, objectCount);
        this.opcode = opcode;
    }

    @Override // unnamed.ComposerOpBase
    public final Anchor resolveNode(OperationArgs args) {
        // Only the two insert operations name their own anchor; the update operations defer to the
        // base class.
        switch (this.opcode) {
            case 0:
                return (Anchor) args.getObject(1);
            case 1:
                return (Anchor) args.getObject(0);
            default:
                return super.resolveNode(args);
        }
    }

    @Override // unnamed.ComposerOpBase
    public final void execute(OperationArgs args, NodeApplier writer, SlotTableWriter applier, RememberTracker manager, ErrorContext extra) {
        switch (this.opcode) {
            case 0:
                // The factory runs first, so the new node is stored in the slot table at the
                // anchor's group before it is inserted top-down and made current with down.
                Object value = ((Function0<?>) args.getObject(0)).invoke();
                Anchor node = (Anchor) args.getObject(1);
                int index = args.getInt(0);
                node.getClass();
                applier.updateNode(applier.anchorIndex(node), value);
                writer.insertTopDown(index, value);
                writer.down(value);
                return;
            case 1:
                Anchor node2 = (Anchor) args.getObject(0);
                int index2 = args.getInt(0);
                // Moves the node applier back up to the parent, then inserts the already created
                // node, read from the slot table at the anchor's group, bottom-up at the given
                // index.
                writer.up();
                node2.getClass();
                writer.insertBottomUp(index2, applier.node(applier.anchorIndex(node2)));
                return;
            case 2:
                Object value2 = args.getObject(0);
                Anchor node3 = (Anchor) args.getObject(1);
                int index3 = args.getInt(0);
                // A remembered value being stored is taken out of abandoning and added to
                // remembering, so it counts as live rather than discarded.
                if (value2 instanceof RememberedHolder) {
                    RememberedHolder tracked = (RememberedHolder) value2;
                    manager.abandoning.remove(tracked);
                    manager.remembering.add(tracked);
                }
                // set returns the value the slot held before: a displaced remembered value is
                // forgotten, a displaced reusable node is released, and anything else is dropped.
                Object result = applier.set(applier.anchorIndex(node3), index3, value2);
                if (result instanceof RememberedHolder) {
                    manager.forget((RememberedHolder) result);
                    return;
                } else {
                    if (result instanceof ReusableNode) {
                        ((ReusableNode) result).release();
                        return;
                    }
                    return;
                }
            default:
                Object value3 = args.getObject(0);
                int index4 = args.getInt(0);
                if (value3 instanceof RememberedHolder) {
                    RememberedHolder tracked2 = (RememberedHolder) value3;
                    manager.abandoning.remove(tracked2);
                    manager.remembering.add(tracked2);
                }
                // Same as the anchored update, but writes into applier.currentGroup instead of
                // resolving an anchor.
                Object result2 = applier.set(applier.currentGroup, index4, value3);
                if (result2 instanceof RememberedHolder) {
                    manager.forget((RememberedHolder) result2);
                    return;
                } else {
                    if (result2 instanceof ReusableNode) {
                        ((ReusableNode) result2).release();
                        return;
                    }
                    return;
                }
        }
    }
}
