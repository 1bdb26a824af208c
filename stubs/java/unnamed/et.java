package unnamed;

/** Stand-in for Compose's AnimatedContentScope / AnimatedVisibilityScope: the scope animated content composes in. */
public final class et {
    public static final et a = new et();

    private et() {
    }
}
