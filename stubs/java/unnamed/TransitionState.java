package unnamed;

/** Stand-in for Compose's transition state as the navigation host reads it: current, the entry shown now. */
public final class TransitionState {
    public final gj1 current;

    public TransitionState(gj1 current) {
        this.current = current;
    }
}
