// Stands in for kotlinx.serialization.internal.BooleanSerializer (the built-in Boolean serializer under another name).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class zj {
    public static final KSerializer a = BooleanSerializer.INSTANCE;

    private zj() {
    }
}
