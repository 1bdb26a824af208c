package unnamed;

import br.com.telrevio.core.conteudo.ArquivoErrosDto;

/** Loads the error catalogue from conteudo/erros.json with the app's Json. */
public final class StateHandleFactory {
    public static final String PATH = "conteudo/erros.json";

    private StateHandleFactory() {
    }

    public static StateHandle create(AssetReader assets) {
        ArquivoErrosDto file = (ArquivoErrosDto) ClockDefaults.DEFAULT_LAZY.decode(assets.readText(PATH), ArquivoErrosDto.Companion.serializer());
        return new StateHandle(file);
    }

    public static StateHandle from(AssetReader assets) {
        return create(assets);
    }
}
