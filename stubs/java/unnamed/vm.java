package unnamed;

/** Stand-in for an unidentified singleton of a lambda group (by kind); nothing calls it. */
public final class vm {
    public final int kind;

    public vm(int kind) {
        this.kind = kind;
    }
}
