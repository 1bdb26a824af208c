// Stands in for kotlinx.serialization's internal UByteArrayBuilder: a growing byte buffer.
package unnamed;

import java.util.Arrays;

public final class UnsignedByteArrayBuilder extends ArrayBuilderBase {
    /**
     * Here buffer starts null; the library's starts from an array.
     */
    public byte[] buffer;
    public int position;

    @Override
    public Object build() {
        return new UnsignedByteArray(Arrays.copyOf(buffer, position));
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(minCapacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
