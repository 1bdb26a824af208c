// Stands in for kotlinx.serialization.internal.DoubleSerializer (the built-in serializer; the library's object is
// final, so this hands every call on to its INSTANCE).
package unnamed;

public final class DoubleSerializer extends ForwardingSerializer<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
