package unnamed;

/** Stand-in for Compose's Composer.Companion: holds Composer.Empty. */
public final class hw {
    public static final gw a = new gw();

    private hw() {
    }
}
