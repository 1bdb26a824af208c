// Stands in for kotlinx.serialization.internal.LongSerializer (the built-in serializer; the library's object is
// final, so this hands every call on to its INSTANCE).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() { return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Long value) { kotlinx.serialization.internal.LongSerializer.INSTANCE.serialize(encoder, value); }

    @Override
    public Long deserialize(Decoder decoder) { return kotlinx.serialization.internal.LongSerializer.INSTANCE.deserialize(decoder); }
}
