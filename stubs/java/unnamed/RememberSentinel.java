package unnamed;

/** Compose's Composer.Empty under another name (see hw). */
public final class RememberSentinel {
    public static final gw EMPTY = hw.a;

    private RememberSentinel() {
    }
}
