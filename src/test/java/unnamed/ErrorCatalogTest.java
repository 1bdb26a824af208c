/*
 * Loads the error catalogue from the shipped assets through ErrorCatalogLoader and checks how a
 * code becomes a screen error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import br.com.telrevio.core.conteudo.ErroDeTela;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The error catalogue the view models load from conteudo/erros.json. */
@RunWith(RobolectricTestRunner.class)
public class ErrorCatalogTest {
    /**
     * Built for each test instance from the graph's AssetReader, so it reads the same asset the
     * app reads.
     */
    private final ErrorCatalog catalog = ErrorCatalogLoader.create((AssetReader) AppGraph.module().assetReader.get());

    @Test
    public void aKnownCodeBecomesItsScreenError() {
        ErroDeTela erro = catalog.errorFor("F-304");
        assertEquals("F-304", erro.code);
        assertEquals("Não foi possível apagar os dados.", erro.title);
        assertEquals("Os dados da casa continuam neste aparelho. Confirme o pedido na tela antes de apagar. Se continuar, feche e abra o app.", erro.message);
    }

    @Test
    public void anUnknownCodeGivesTheGeneralErrorWithThatCode() {
        // An unknown code still yields an error: the general title, with the code kept and placed
        // in the message so it can be reported.
        ErroDeTela erro = catalog.resolve("F-999");
        assertEquals("F-999", erro.code);
        assertEquals("Algo deu errado.", erro.title);
        assertEquals("Tente de novo. Se continuar, informe o código F-999.", erro.message);
    }
}
