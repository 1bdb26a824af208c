/*
 * Returns a list serializer for one of three help-file element types, chosen by the kind given at
 * construction, so one class serves three lazy initializers.
 */
package unnamed;

import br.com.telrevio.core.conteudo.ArtigoDto;
import br.com.telrevio.core.conteudo.FuncaoAjudaDto;
import br.com.telrevio.core.conteudo.SinonimosDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The merged lazy child-serializer lambdas of ArquivoAjudaDto: 13 synonyms, 14 functions, 15 articles. */
public final class ListInitializer implements Function0 {
    public final int kind;

    public ListInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 13, 14 or 15 throws here, so a wrong kind fails on first use, not at
        // construction.
        switch (this.kind) {
            case 13:
                return BuiltinSerializersKt.ListSerializer(SinonimosDto.$serializer.INSTANCE);
            case 14:
                return BuiltinSerializersKt.ListSerializer(FuncaoAjudaDto.$serializer.INSTANCE);
            case 15:
                return BuiltinSerializersKt.ListSerializer(ArtigoDto.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("ListInitializer kind " + this.kind);
        }
    }
}
