// Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder.
package unnamed;

public abstract class BufferBase {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
