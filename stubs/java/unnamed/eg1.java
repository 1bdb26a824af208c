package unnamed;

/** Stand-in for Compose's Modifier companion: the empty modifier. */
public final class eg1 implements hg1 {
    public static final eg1 a = new eg1();

    private eg1() {
    }
}
