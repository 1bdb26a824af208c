// Stands in for kotlinx.serialization.internal.StringSerializer (the built-in String serializer under another name).
// INSTANCE is itself a serializer (some files keep it in a StringSerializers local); it hands every call on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializers extends ForwardingSerializer<String> {
    public static final KSerializer STRING = StringSerializer.INSTANCE;

    public static final StringSerializers INSTANCE = new StringSerializers();

    private StringSerializers() {
        super(StringSerializer.INSTANCE);
    }
}
