/*
 * Supplies the element serializers for ConhecimentoDto's two list fields, wrapping each element
 * DTO's generated serializer in kotlinx.serialization's ListSerializer.
 */
package unnamed;

import br.com.telrevio.core.conteudo.ArtigoConhecimentoDto;
import br.com.telrevio.core.conteudo.FuncaoConhecimentoDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The merged lazy child-serializer lambdas of ConhecimentoDto: 0 functions, 1 articles. */
public final class ArtigoListSerializerProvider implements Function0 {
    public final int kind;

    public ArtigoListSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is fixed per instance, so an instance always yields the same serializer. A kind
        // other than 0 or 1 is not rejected by the constructor and only fails when invoke is
        // called.
        switch (this.kind) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(FuncaoConhecimentoDto.$serializer.INSTANCE);
            case 1:
                return BuiltinSerializersKt.ListSerializer(ArtigoConhecimentoDto.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("ArtigoListSerializerProvider kind " + this.kind);
        }
    }
}
