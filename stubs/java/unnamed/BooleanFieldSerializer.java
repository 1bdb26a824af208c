// Stands in for kotlinx.serialization.internal.BooleanSerializer (the built-in Boolean serializer under another name).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanFieldSerializer {
    public static final KSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanFieldSerializer() {
    }
}
