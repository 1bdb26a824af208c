/*
 * Reads conteudo/erros.json through the asset reader, decodes it with the shared lazy Json into an
 * ArquivoErrosDto, and wraps that in an ErrorCatalog. from simply calls create.
 */
package unnamed;

import br.com.telrevio.core.conteudo.ArquivoErrosDto;

/** Loads the error catalogue from conteudo/erros.json with the app's Json. */
public final class ErrorCatalogLoader {
    public static final String PATH = "conteudo/erros.json";

    private ErrorCatalogLoader() {
    }

    public static ErrorCatalog create(AssetReader assets) {
        // Malformed JSON or a missing asset is not caught here, so the exception reaches the
        // caller.
        ArquivoErrosDto file = (ArquivoErrosDto) JsonDefaults.DEFAULT_LAZY.decode(assets.readText(PATH), ArquivoErrosDto.Companion.serializer());
        return new ErrorCatalog(file);
    }

    public static ErrorCatalog from(AssetReader assets) {
        return create(assets);
    }
}
