package unnamed;

/** Stand-in for Compose's isStylusHandwritingSupported: the views here take no stylus handwriting. */
public final class sn2 {
    public static final boolean a = false;

    private sn2() {
    }
}
