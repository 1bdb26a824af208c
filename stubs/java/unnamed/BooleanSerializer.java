// Stands in for kotlinx.serialization.internal.BooleanSerializer (the built-in serializer; the library's object is
// final, so this hands every call on to its INSTANCE).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() { return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Boolean value) { kotlinx.serialization.internal.BooleanSerializer.INSTANCE.serialize(encoder, value); }

    @Override
    public Boolean deserialize(Decoder decoder) { return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.deserialize(decoder); }
}
