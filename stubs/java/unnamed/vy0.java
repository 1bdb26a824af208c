// Stands in for kotlinx.serialization.internal.IntSerializer (the built-in Int serializer under another name).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class vy0 {
    public static final KSerializer a = IntSerializer.INSTANCE;

    private vy0() {
    }
}
