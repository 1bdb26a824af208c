// Stands in for the R8-merged lambda that maps a text field's local positions to the window (kind 7).
package unnamed;

public final class HandleAction extends ByteBasedBase {
    public final SelectableInfo info;

    public HandleAction(SelectableInfo info, byte kind) {
        super(kind);
        this.info = info;
    }
}
