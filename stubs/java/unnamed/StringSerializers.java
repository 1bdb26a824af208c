// Stands in for kotlinx.serialization.internal.StringSerializer (the built-in String serializer under another name).
// INSTANCE is itself a serializer (some files keep it in a StringSerializers local); it hands every call on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializers implements KSerializer<String> {
    public static final KSerializer STRING = StringSerializer.INSTANCE;

    public static final StringSerializers INSTANCE = new StringSerializers();

    private StringSerializers() {
    }

    @Override
    public SerialDescriptor getDescriptor() { return StringSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, String value) { StringSerializer.INSTANCE.serialize(encoder, value); }

    @Override
    public String deserialize(Decoder decoder) { return StringSerializer.INSTANCE.deserialize(decoder); }
}
