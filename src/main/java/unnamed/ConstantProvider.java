package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** The merged lazy child-serializer lambdas of the synonym DTOs: kinds 16 and 17 are both a list of strings. */
public final class ConstantProvider implements Function0 {
    public final int kind;

    public ConstantProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 17:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("ConstantProvider kind " + this.kind);
        }
    }
}
