/*
 * Reads each JSON content file under conteudo/ through the graph's AssetReader and decodes it with
 * JsonDefaults.DEFAULT_LAZY and that file's serializer. It then checks a few values taken from the
 * decoded DTO. The last test decodes a literal instead of an asset, to check that a file lacking a
 * required field is rejected.
 */
package br.com.telrevio.core.conteudo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppGraph;
import unnamed.AssetReader;
import unnamed.JsonDefaults;

/** Each shipped content asset read the way the app reads it: AssetReader, the app's Json, the DTO serializer. */
@RunWith(RobolectricTestRunner.class)
public class ContentAssetsTest {
    /**
     * The serializer parameter is raw because each file has a different DTO type, so the caller
     * casts the decoded object.
     */
    private static Object read(String path, KSerializer serializer) {
        AssetReader assets = (AssetReader) AppGraph.module().assetReader.get();
        return JsonDefaults.DEFAULT_LAZY.decode(assets.readText(path), serializer);
    }

    @Test
    public void pontosHasLevelsFromZeroActionsOfEveryLimitTypeAndBadges() {
        ArquivoPontosDto pontos = (ArquivoPontosDto) read("conteudo/pontos.json", ArquivoPontosDto.Companion.serializer());
        // The first level must begin at zero points.
        assertEquals(0L, ((NivelPontosDto) pontos.niveis.get(0)).pontosMinimos);
        Set<String> tipos = new HashSet<>();
        for (Object acao : pontos.acoes) {
            tipos.add(((AcaoPontosDto) acao).tipoLimite);
        }
        // Set equality requires the assets to use exactly these six limit types, no more and no
        // fewer.
        assertEquals(Set.of("uma_vez_por_dia", "uma_vez_por_semana", "uma_vez_por_mes", "uma_vez_por_referencia",
                "uma_vez_por_referencia_e_dia", "ate_n_por_dia"), tipos);
        assertTrue(pontos.selos.get(0) instanceof SeloPontosDto);
    }

    @Test
    public void regrasGivesTheMinimumWageFloorAndHourLimits() {
        ArquivoRegras regras = (ArquivoRegras) read("conteudo/regras.json", ArquivoRegras.Companion.serializer());
        // The last entry is taken as the current rule, and its end field must be null.
        RegraVigencia atual = (RegraVigencia) regras.regras.get(regras.regras.size() - 1);
        // Amounts are in centavos and hours in hundredths, so 180400 is 1804.00 reais, 800 is 8
        // hours a day and 4400 is 44 hours a week.
        assertEquals(151800L, atual.salarioMinimoNacionalCentavos);
        assertEquals(180400L, atual.pisoSpCentavos);
        assertEquals(4400L, atual.limiteSemanalHorasCentesimos);
        assertEquals(800L, atual.limiteDiarioHorasCentesimos);
        assertNull(atual.fimVigenciaExclusivo);
    }

    @Test
    public void guiasHasOrderedStepsPerScreen() {
        ArquivoGuiasDto guias = (ArquivoGuiasDto) read("conteudo/guias.json", ArquivoGuiasDto.Companion.serializer());
        // Index 1 must be the quick-count screen's guide, and its first step must target the days
        // field and require an action.
        GuiaFuncaoDto contaRapida = (GuiaFuncaoDto) guias.guias.get(1);
        assertEquals("conta_rapida", contaRapida.tela);
        GuiaPassoDto primeiro = (GuiaPassoDto) contaRapida.passos.get(0);
        assertEquals("campo_dias", primeiro.alvo);
        assertTrue(primeiro.exigeAcao);
    }

    @Test
    public void errosListsEveryCodeTheAppUses() {
        ArquivoErrosDto erros = (ArquivoErrosDto) read("conteudo/erros.json", ArquivoErrosDto.Companion.serializer());
        Set<String> codigos = new HashSet<>();
        for (Object erro : erros.erros) {
            codigos.add(((ErroDto) erro).codigo);
        }
        // The fourteen codes must match exactly, so adding a code to the file or dropping one
        // makes this test fail.
        assertEquals(Set.of("F-102", "F-201", "F-202", "F-203", "F-302", "F-303", "F-304", "F-306", "F-401", "F-501",
                "F-502", "F-601", "F-701", "F-702"), codigos);
    }

    @Test
    public void salariosHasFloorsRegionsAndBands() {
        ArquivoSalariosDto salarios = (ArquivoSalariosDto) read("conteudo/salarios.json", ArquivoSalariosDto.Companion.serializer());
        // The floor here, 1804.0 in reais, is the same amount as the 180400 centavos in
        // regras.json.
        assertEquals(1804.0, salarios.pisos.pisoSP, 0.0);
        assertTrue(((List) salarios.regioes.get("Sudeste")).contains("SP"));
        FaixaDto garcom = (FaixaDto) salarios.faixas.get(0);
        assertEquals("brasil", garcom.tipo);
        // The first band covers the whole country and starts at the national minimum wage stated
        // in the same file.
        assertEquals(salarios.pisos.salarioMinimoNacional, garcom.minimo, 0.0);
    }

    @Test
    public void aFileMissingARequiredFieldIsRejected() {
        try {
            // The object has versaoConteudo, niveis and acoes but no selos, and the exception must
            // name only that missing field.
            JsonDefaults.DEFAULT_LAZY.decode("{\"versaoConteudo\":1,\"niveis\":[],\"acoes\":[]}", ArquivoPontosDto.Companion.serializer());
            fail("selos is required");
        } catch (MissingFieldException e) {
            assertEquals(List.of("selos"), e.getMissingFields());
        }
    }
}
