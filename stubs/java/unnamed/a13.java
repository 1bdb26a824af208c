package unnamed;

/** Stand-in for kotlin.Unit under its shrunk name: the value a finished call returns. */
public final class a13 {
    public static final a13 a = new a13();

    private a13() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
