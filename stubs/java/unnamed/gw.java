package unnamed;

/** Stand-in for Compose's Composer.Empty type: the value of a slot nothing was remembered in yet. */
public final class gw {
    gw() {
    }
}
