// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under its R8 name; M = getNullable.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class q83 {
    private q83() {
    }

    public static KSerializer M(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
