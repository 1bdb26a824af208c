package unnamed;

/** Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (b). */
public final class gp {
    public static final int b = 64;

    private gp() {
    }
}
