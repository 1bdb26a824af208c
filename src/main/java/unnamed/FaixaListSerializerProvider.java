/*
 * Builds, on demand, the child serializers of ArquivoSalariosDto, chosen by kind. Kind 22 gives a
 * map from a string key to a list of strings, and kind 23 gives a list of FaixaDto.
 */
package unnamed;

import br.com.telrevio.core.conteudo.FaixaDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** The merged lazy child-serializer lambdas of ArquivoSalariosDto: 22 region to UFs, 23 salary bands. */
public final class FaixaListSerializerProvider implements Function0 {
    public final int kind;

    public FaixaListSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // One class stands in for several lambdas. kind is checked only when invoke runs, not in
        // the constructor, so any value other than 22 or 23 fails here with
        // IllegalArgumentException.
        switch (this.kind) {
            case 22:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            case 23:
                return BuiltinSerializersKt.ListSerializer(FaixaDto.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("FaixaListSerializerProvider kind " + this.kind);
        }
    }
}
