// Stands in for kotlinx.serialization.internal.DoubleSerializer (the built-in serializer; the library's object is
// final, so this hands every call on to its INSTANCE).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() { return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Double value) { kotlinx.serialization.internal.DoubleSerializer.INSTANCE.serialize(encoder, value); }

    @Override
    public Double deserialize(Decoder decoder) { return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.deserialize(decoder); }
}
