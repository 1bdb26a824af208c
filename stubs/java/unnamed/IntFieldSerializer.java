// Stands in for kotlinx.serialization.internal.IntSerializer (the built-in Int serializer under another name).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class IntFieldSerializer {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntFieldSerializer() {
    }
}
