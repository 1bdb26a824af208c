package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each house tool run by id through the registry on funca.db and DataStore, then read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HouseToolsTest {
    private HouseGraph g;

    static LevelStore levels() {
        return new LevelStore(1,
                Arrays.asList(new LevelEntry(1, 0L, "Começo"), new LevelEntry(2, 100L, "Em dia")),
                Arrays.asList(new SettingEntry("checklist_diario", 10, "1 por dia", LimitType.UMA_VEZ_POR_DIA, null, null, "Faça o checklist"),
                        new SettingEntry(FirstStepCompletionTask.ACAO, 20, "1 por passo", LimitType.UMA_VEZ_POR_REFERENCIA, null, null, null)),
                Collections.singletonList(new NameOverride("primeira_vaga", "Primeira vaga")));
    }

    @Before
    public void setUp() {
        g = new HouseGraph(RuntimeEnvironment.getApplication(), levels());
    }

    @After
    public void tearDown() {
        g.database.close();
    }

    private static Map<String, Object> args(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void salvarPerfilStoresTheProfile() {
        Profile current = HouseGraph.await((s, c) -> g.vacancyRepository.loadLevelProgress(c));
        Profile updated = new Profile(current.id, current.restauranteId, "Bar do Zé", "SP", "Santos", null, "Rua A, 1", current.criadoEmEpochMillis, current.atualizadoEmEpochMillis, "Gonzaga", "13999990000");

        Object result = g.post("casa/salvar_perfil", args("perfil", updated));

        assertEquals(new DataResult(Collections.singletonMap("perfil", updated), 2), result);
        Profile stored = HouseGraph.await((s, c) -> g.database.perfilDao().byRestaurante(current.restauranteId, c));
        assertEquals("Bar do Zé", stored.name);
        assertEquals("Gonzaga", stored.neighborhood);
    }

    @Test
    public void salvarConfiguracoesStoresTheSettings() {
        Instant t = Instant.ofEpochMilli(0);
        Restaurant created = HouseGraph.await((s, c) -> g.restaurantSettings.refreshRestaurant(new Restaurant("", "", 4400L, 800L, false, 5, 0, 433, 10, t, t), c));
        Restaurant changed = new Restaurant(created.getNome(), created.getUid(), 4000L, 800L, true, 6, 5, 433, 15, created.getCriadoEm(), created.getAtualizadoEm());

        assertTrue(g.post("casa/salvar_configuracoes", args("configuracoes", changed)) instanceof DataResult);

        Restaurant stored = HouseGraph.await((s, c) -> g.restaurantSettings.refreshRestaurant(created, c));
        assertEquals(4000L, stored.getLimiteSemanalCentesimosHora());
        assertEquals(6, stored.getDiasTrabalhoPorPessoa());
        assertTrue(stored.getNormaColetivaAmpliaDia());
    }

    @Test
    public void registrarPontosAddsPointsOnce() {
        Object first = g.post("jogo/registrar_pontos", args("acaoId", "checklist_diario", "referencia", "hoje"));
        Object second = g.post("jogo/registrar_pontos", args("acaoId", "checklist_diario", "referencia", "hoje"));

        assertEquals(new DataResult(Collections.singletonMap("resultado", new CountResult("checklist_diario", 10L)), 2), first);
        assertEquals(new DataResult(Collections.singletonMap("resultado", AttendanceOk.INSTANCE), 2), second);
        assertEquals(10L, (long) HouseGraph.<Long>await((s, c) -> g.attendanceRepository.loadCurrentTerm(c)));
    }

    @Test
    public void apagarDadosEmptiesTheHouseTables() {
        g.post("jogo/registrar_pontos", args("acaoId", "checklist_diario", "referencia", "hoje"));
        g.post("guia/marcar_visto", args("funcao", "garcom", "tela", "vaga", "versao", 1));
        g.post("inicio/fechar_primeiros_passos", args());

        assertEquals(new Failure("Confirme na tela antes de apagar.", "F-304"), g.post("casa/apagar_dados", args()));
        assertEquals(1L, g.count("pontos"));
        assertEquals(new DataResult(null, 3), g.post("casa/apagar_dados", args("confirmado", true)));

        for (String table : new String[]{"restaurante", "perfil", "configuracoes", "guia_visto", "pontos", "selo", "auditoria", "rascunho"}) {
            assertEquals(table, 0L, g.count(table));
        }
        assertEquals(false, HouseGraph.<Progress>await((s, c) -> g.tourPreferences.loadProgress(c)).getFechado());
    }

    @Test
    public void aceitarTermosRecordsAcceptanceAndFirstAccess() {
        assertEquals(new DataResult(null, 3), g.post("aceite/aceitar_termos", args()));

        Session session = HouseGraph.await((s, c) -> g.settingsStore.load(c));
        assertEquals(1, session.getTermsVersion());
        assertTrue(session.getActive());
        assertTrue(session.getFirstAccessAt() != null);
    }

    @Test
    public void atualizarAcessoSavesTheRoleAndRefusesOthers() {
        Session convidado = new Session(UserRole.CONVIDADO, null, 1, null, false, null);
        assertEquals(new Failure("Papel inválido neste aparelho.", "F-401"), g.post("casa/atualizar_acesso", args("acesso", convidado)));

        Session equipe = new Session(UserRole.EQUIPE, null, 1, null, false, null);
        assertEquals(new DataResult(Collections.singletonMap("acesso", equipe), 2), g.post("casa/atualizar_acesso", args("acesso", equipe)));
        assertEquals(UserRole.EQUIPE, HouseGraph.<Session>await((s, c) -> g.settingsStore.load(c)).getRole());
    }

    @Test
    public void marcarVistoAndLimparVistos() {
        g.post("guia/marcar_visto", args("funcao", "garcom", "tela", "vaga", "versao", 2));
        assertEquals(Integer.valueOf(2), HouseGraph.await((s, c) -> DatabaseQueries.performSuspending(g.database, true, false, new GuideQuery("garcom", "vaga", 0), c)));

        g.post("guia/limpar_vistos", args());
        assertNull(HouseGraph.await((s, c) -> DatabaseQueries.performSuspending(g.database, true, false, new GuideQuery("garcom", "vaga", 0), c)));
    }

    @Test
    public void fecharAndReabrirPrimeirosPassos() {
        g.post("inicio/fechar_primeiros_passos", args());
        assertTrue(HouseGraph.<Progress>await((s, c) -> g.tourPreferences.loadProgress(c)).getFechado());

        g.post("inicio/reabrir_primeiros_passos", args());
        assertEquals(false, HouseGraph.<Progress>await((s, c) -> g.tourPreferences.loadProgress(c)).getFechado());
    }

    @Test
    public void concluirPrimeiroPassoMarksStepsAndGivesPointsWhenAllAreDone() {
        assertEquals(Boolean.TRUE, ((DataResult) g.post("inicio/concluir_primeiro_passo", args("passo", "perfil"))).data.get("novo"));
        assertEquals(Boolean.FALSE, ((DataResult) g.post("inicio/concluir_primeiro_passo", args("passo", "perfil"))).data.get("novo"));
        assertEquals(0L, (long) HouseGraph.<Long>await((s, c) -> g.attendanceRepository.loadCurrentTerm(c)));

        Object last = null;
        for (TourStep step : TourStep.values()) last = g.post("inicio/concluir_primeiro_passo", args("passo", step.getRaw()));

        assertEquals(Boolean.TRUE, ((DataResult) last).data.get("concluido"));
        Progress progress = HouseGraph.await((s, c) -> g.tourPreferences.loadProgress(c));
        assertEquals(TourStep.values().length, progress.getConcluidas().size());
        assertTrue(progress.getFechado());
        assertEquals(20L, (long) HouseGraph.<Long>await((s, c) -> g.attendanceRepository.loadCurrentTerm(c)));
        assertEquals(InvalidArguments.INSTANCE, g.post("inicio/concluir_primeiro_passo", args("passo", "nenhum")));
    }
}
