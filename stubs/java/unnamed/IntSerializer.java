// Stands in for kotlinx.serialization.internal.IntSerializer (the built-in serializer; the library's object is
// final, so this hands every call on to its INSTANCE).
package unnamed;

public final class IntSerializer extends ForwardingSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
