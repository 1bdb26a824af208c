package unnamed;

/** Stand-in for kotlinx.coroutines' internal Symbol: a named marker value. */
public final class we0 {
    public final String name;
    public final int kind;

    public we0(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
