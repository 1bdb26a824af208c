package unnamed;

/** Stand-in for an unidentified singleton of a lambda group (by kind); nothing calls it. */
public final class n9 {
    public final int kind;

    public n9(int kind) {
        this.kind = kind;
    }
}
