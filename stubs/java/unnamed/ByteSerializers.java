// Stands in for kotlinx.serialization's UByte serializer.
package unnamed;

public final class ByteSerializers {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UByte.Companion);
}
