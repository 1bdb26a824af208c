// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable: the nullable form of a serializer).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }
}
