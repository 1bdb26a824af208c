package unnamed;

/** Stand-in for kotlinx.coroutines' ConflatedBufferedChannel: a channel that drops on overflow. */
public final class jz extends vl {
    public jz(int capacity, rl overflow) {
        super(capacity, overflow);
    }
}
