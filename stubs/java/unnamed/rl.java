package unnamed;

/** Stand-in for kotlinx.coroutines' BufferOverflow under its shrunk name. */
public enum rl {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
