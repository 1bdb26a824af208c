package unnamed;

/** Stand-in for an unidentified singleton of a lambda group (by kind). */
public final class s0 {
    public final int kind;

    public s0(int kind) {
        this.kind = kind;
    }
}
