// Stands in for kotlinx.serialization.internal.IntSerializer (the built-in serializer; the library's object is
// final, so this hands every call on to its INSTANCE).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() { return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Integer value) { kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, value); }

    @Override
    public Integer deserialize(Decoder decoder) { return kotlinx.serialization.internal.IntSerializer.INSTANCE.deserialize(decoder); }
}
