package br.com.telrevio.core.conteudo;

import java.util.Objects;

/**
 * The error a screen shows: its F-code, a short title and the message under it. Built from the catalogue entry of
 * conteudo/erros.json (ErroDto).
 */
public final class ErroDeTela {
    public final String code;
    public final String title;
    public final String message;

    public ErroDeTela(String code, String title, String message) {
        this.code = code;
        this.title = title;
        this.message = message;
    }

    /** The title is the entry's mensagem; the message is its explicacao followed by comoResolver. */
    public static ErroDeTela from(ErroDto erro) {
        return new ErroDeTela(erro.codigo, erro.mensagem, erro.explicacao + " " + erro.comoResolver);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErroDeTela)) {
            return false;
        }
        ErroDeTela that = (ErroDeTela) other;
        return Objects.equals(code, that.code) && Objects.equals(title, that.title) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, title, message);
    }

    @Override
    public String toString() {
        return "ErroDeTela(code=" + code + ", title=" + title + ", message=" + message + ")";
    }
}
