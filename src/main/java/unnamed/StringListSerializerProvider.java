/*
 * Supplies on demand the serializer for a list of SinonimosConhecimentoDto values, built from that
 * DTO's generated serializer.
 */
package unnamed;

import br.com.telrevio.core.conteudo.SinonimosConhecimentoDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The lazy child-serializer lambda of ConhecimentoDto's synonyms (kind 29). */
public final class StringListSerializerProvider implements Function0 {
    public final int kind;

    public StringListSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 29 is served; any other kind stored at construction throws
        // IllegalArgumentException naming that kind.
        if (this.kind == 29) {
            return BuiltinSerializersKt.ListSerializer(SinonimosConhecimentoDto.$serializer.INSTANCE);
        }
        throw new IllegalArgumentException("StringListSerializerProvider kind " + this.kind);
    }
}
