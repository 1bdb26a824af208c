/*
 * Growable long array with a separate count; build copies only the first size entries into a
 * LongArrayResult.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends BufferBase {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        return new LongArrayResult(Arrays.copyOf(values, size));
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        long[] array = values;
        if (array.length < minCapacity) {
            int grown = array.length << 1;
            // Doubles the capacity, but takes minCapacity when doubling falls short, e.g. length
            // 0, or length 4 needing 10.
            int newCapacity = grown < minCapacity ? minCapacity : grown;
            values = Arrays.copyOf(array, newCapacity);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
