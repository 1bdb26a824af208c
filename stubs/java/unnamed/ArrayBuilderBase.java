// Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder under another name (see BufferBase); ensureCapacity(builder) makes room for one more.
package unnamed;

public abstract class ArrayBuilderBase extends BufferBase {
    public static void ensureCapacity(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
