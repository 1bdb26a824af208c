// Stands in for a shrunk class R8 merged: kotlinx.serialization.builtins.BuiltinSerializersKt (M = getNullable), and
// a composable singleton (b, the copy button's content).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function3;

public final class q83 {
    public static final Function3<Object, Object, Object, Object> b = new ButtonText("Copiar");

    private q83() {
    }

    public static KSerializer M(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
