// Stands in for kotlinx.serialization.internal.StringSerializer (the built-in String serializer under another name).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializers {
    public static final KSerializer STRING = StringSerializer.INSTANCE;

    private StringSerializers() {
    }
}
