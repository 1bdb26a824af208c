package unnamed;

/** Stand-in for a pointer-input element: gestures stay inert. */
public final class qc0 implements hg1 {
    public final b5 state;
    public final fp0 callback;

    public qc0(b5 state, fp0 callback) {
        this.state = state;
        this.callback = callback;
    }
}
