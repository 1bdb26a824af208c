// Stands in for the three R8-merged lambdas of Compose's SubcomposeLayoutState (setRoot, setCompositionContext, setMeasurePolicy), by kind.
package unnamed;

public final class SlotHolder extends ByteBasedBase {
    public final SubcomposeSlots owner;

    public SlotHolder(SubcomposeSlots owner, byte kind) {
        super(kind);
        this.owner = owner;
    }
}
