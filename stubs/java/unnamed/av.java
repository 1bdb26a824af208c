package unnamed;

/** Stand-in for an unidentified singleton of a lambda group (by kind); nothing calls it. */
public final class av {
    public final int kind;

    public av(int kind) {
        this.kind = kind;
    }
}
