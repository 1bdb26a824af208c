// Stands in for Compose animation's TransitionData: the size change and scale of an enter or exit transition (each may be unset).
package unnamed;

public final class TransitionParts {
    public final SizeChangeSpec sizeChange;
    public final ScaleSpec scale;

    public TransitionParts(SizeChangeSpec sizeChange, ScaleSpec scale) {
        this.sizeChange = sizeChange;
        this.scale = scale;
    }
}
