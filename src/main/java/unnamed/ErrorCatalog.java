package unnamed;

import br.com.telrevio.core.conteudo.ArquivoErrosDto;
import br.com.telrevio.core.conteudo.ErroDeTela;
import br.com.telrevio.core.conteudo.ErroDto;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The error catalogue of conteudo/erros.json: turns an F-code into the screen error. A code the file does not list
 * gives a general error that keeps the code, so the user can still report it. The view models look codes up as
 * errorFor, message, messageFor, resolve and lookup; all five are the same lookup.
 */
public final class ErrorCatalog {
    public final Map<String, ErroDeTela> errors = new LinkedHashMap<>();

    public ErrorCatalog(ArquivoErrosDto file) {
        for (Object item : file.erros) {
            ErroDto erro = (ErroDto) item;
            this.errors.put(erro.codigo, ErroDeTela.from(erro));
        }
    }

    public final ErroDeTela errorFor(String code) {
        ErroDeTela known = this.errors.get(code);
        if (known != null) {
            return known;
        }
        return new ErroDeTela(code, "Algo deu errado.", "Tente de novo. Se continuar, informe o código " + code + ".");
    }

    public final ErroDeTela message(String code) {
        return errorFor(code);
    }

    public final ErroDeTela messageFor(String code) {
        return errorFor(code);
    }

    public final ErroDeTela resolve(String code) {
        return errorFor(code);
    }

    public final ErroDeTela lookup(String code) {
        return errorFor(code);
    }
}
