// Stands in for Compose runtime's changelist Operation: how many int and object arguments it reads; an operation runs through execute.
package unnamed;

public abstract class ComposerOpBase {
    public final int ints;
    public final int objects;
    public final int kind;

    public ComposerOpBase(int ints, int objects) {
        this(ints, objects, 0);
    }

    public ComposerOpBase(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** The anchor of the node the operation works on, when it has one. */
    public Anchor resolveNode(OperationArgs args) {
        return null;
    }

    /** Runs the operation on the slot table; an operation that does not override this form has nothing to do in it. */
    public void execute(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker remembers, ErrorContext errors) {
    }

    /** Runs the operation on a slot editor (the form a traversal operation overrides). */
    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, OperationState state, RememberSink remembers) {
    }
}
