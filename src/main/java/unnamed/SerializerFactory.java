/*
 * Builds, on demand, the kotlinx.serialization list serializer for a content DTO field, as a
 * Function0 whose kind is fixed at construction. Kinds 12 to 15 yield a list of strings, while 16
 * to 21 and 24 each yield a list of one DTO type. Any other kind fails only when invoked, not when
 * built.
 */
package unnamed;

import br.com.telrevio.core.conteudo.AcaoPontosDto;
import br.com.telrevio.core.conteudo.ErroDto;
import br.com.telrevio.core.conteudo.GuiaFuncaoDto;
import br.com.telrevio.core.conteudo.GuiaPassoDto;
import br.com.telrevio.core.conteudo.NivelPontosDto;
import br.com.telrevio.core.conteudo.RegraVigencia;
import br.com.telrevio.core.conteudo.SeloPontosDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The merged lazy child-serializer lambdas of the content DTOs; kind picks the element type. Each kind means one
 * element type only: 12 to 15 a list of strings, 16 and up one DTO list each.
 */
public final class SerializerFactory implements Function0 {
    /**
     * Widened from the byte argument, so it always lies within -128..127.
     */
    public final int kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
            case 13:
            case 14:
            case 15:
                // The four string kinds share one branch, and each call builds a new
                // ListSerializer.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 16:
                return BuiltinSerializersKt.ListSerializer(ErroDto.$serializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(GuiaFuncaoDto.$serializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(NivelPontosDto.$serializer.INSTANCE);
            case 19:
                return BuiltinSerializersKt.ListSerializer(AcaoPontosDto.$serializer.INSTANCE);
            case 20:
                return BuiltinSerializersKt.ListSerializer(SeloPontosDto.$serializer.INSTANCE);
            case 21:
                return BuiltinSerializersKt.ListSerializer(RegraVigencia.$serializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(GuiaPassoDto.$serializer.INSTANCE);
            default:
                // Kinds 22, 23 and every unlisted value land here; kind 22, for example, throws
                // "SerializerFactory kind 22".
                throw new IllegalArgumentException("SerializerFactory kind " + this.kind);
        }
    }
}
