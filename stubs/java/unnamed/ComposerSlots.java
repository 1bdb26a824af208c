package unnamed;

/** Compose's Composer.Empty under another name (see hw). */
public final class ComposerSlots {
    public static final gw EMPTY = hw.a;

    private ComposerSlots() {
    }
}
