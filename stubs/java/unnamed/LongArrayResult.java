// Stands in for kotlin.ULongArray (its storage, a long[]).
package unnamed;

public final class LongArrayResult {
    public final long[] storage;

    public LongArrayResult(long[] storage) {
        this.storage = storage;
    }
}
