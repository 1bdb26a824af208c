// Stands in for kotlinx.serialization.internal.LongSerializer (the built-in Long serializer under another name).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LongSerializers {
    public static final KSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongSerializers() {
    }
}
