package unnamed;

/** Stand-in for Compose's Arrangement: a (Start) puts the children together at the start. */
public final class le {
    public static final je a = new je(0f, true, null);

    private le() {
    }
}
