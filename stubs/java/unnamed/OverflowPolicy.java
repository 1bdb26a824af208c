// Stands in for kotlinx.coroutines.channels.BufferOverflow.
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
