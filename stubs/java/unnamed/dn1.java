package unnamed;

/** Stand-in for Compose's referential (t) and never-equal (l) equality policies. */
public final class dn1 {
    public static final Object t = new Object();
    public static final Object l = new Object();

    private dn1() {
    }
}
