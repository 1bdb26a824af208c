/*
 * Runs the house, points, guide, tour and terms tools by id through AppGraph.run. It reads their
 * effects back from the database, the settings store, the tour preferences and the points
 * repository. Dependencies come from the app module per test instance, and the database is closed
 * after each test. Several tests also pin refusals: a delete without confirmation, an invalid
 * role, a repeated points action and an unknown tour step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import br.com.telrevio.core.dados.FuncaDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each house tool run by id through the registry on funca.db and DataStore, then read back. */
@RunWith(RobolectricTestRunner.class)
public class HouseToolsTest {
    /**
     * These fields resolve from the module whenever JUnit creates a test instance, which it does
     * for each test method.
     */
    private final AppModule module = AppGraph.module();
    private final FuncaDatabase database = (FuncaDatabase) module.database.get();
    private final HouseProfileRepository houseProfileRepository = (HouseProfileRepository) module.houseProfileRepository.get();
    private final RestaurantSettings restaurantSettings = (RestaurantSettings) module.restaurantSettings.get();
    private final SettingsStore settingsStore = (SettingsStore) module.settingsStore.get();
    private final TourPreferences tourPreferences = (TourPreferences) module.tourPreferences.get();
    private final AttendanceRepository attendanceRepository = (AttendanceRepository) module.attendanceRepository.get();

    @After
    public void tearDown() {
        // Closes the database instance the module handed out, once each test is done.
        database.close();
    }

    /**
     * Builds a mutable map from alternating keys and values; an odd count throws
     * ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
     */
    private static Map<String, Object> args(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void salvarPerfilStoresTheProfile() {
        Profile current = AppGraph.await((s, c) -> houseProfileRepository.loadProfile(c));
        // Keeps the id, the restaurant id and the timestamps from the stored profile, so the save
        // updates that row.
        Profile updated = new Profile(current.id, current.restauranteId, "Bar do Zé", "SP", "Santos", null, "Rua A, 1", current.criadoEmEpochMillis, current.atualizadoEmEpochMillis, "Gonzaga", "13999990000");

        Object result = AppGraph.run("casa/salvar_perfil", args("perfil", updated));

        assertEquals(new DataResult(Collections.singletonMap("perfil", updated), 2), result);
        // Reads the row back through the DAO by restaurant id to see what was written.
        Profile stored = AppGraph.await((s, c) -> database.perfilDao().byRestaurante(current.restauranteId, c));
        assertEquals("Bar do Zé", stored.name);
        assertEquals("Gonzaga", stored.neighborhood);
    }

    @Test
    public void salvarConfiguracoesStoresTheSettings() {
        Instant t = Instant.ofEpochMilli(0);
        // The restaurant returned here supplies the name, uid and timestamps for the changed copy
        // below.
        Restaurant created = AppGraph.await((s, c) -> restaurantSettings.refreshRestaurant(new Restaurant("", "", 4400L, 800L, false, 5, 0, 433, 10, t, t), c));
        Restaurant changed = new Restaurant(created.getNome(), created.getUid(), 4000L, 800L, true, 6, 5, 433, 15, created.getCriadoEm(), created.getAtualizadoEm());

        assertTrue(AppGraph.run("casa/salvar_configuracoes", args("configuracoes", changed)) instanceof DataResult);

        // Refreshing again reads the saved settings back.
        Restaurant stored = AppGraph.await((s, c) -> restaurantSettings.refreshRestaurant(created, c));
        assertEquals(4000L, stored.getLimiteSemanalCentesimosHora());
        assertEquals(6, stored.getDiasTrabalhoPorPessoa());
        assertTrue(stored.getNormaColetivaAmpliaDia());
    }

    @Test
    public void registrarPontosAddsPointsOnce() {
        Object first = AppGraph.run("jogo/registrar_pontos", args("acaoId", "conta_rapida", "referencia", "hoje"));
        // The same action and reference twice: the second call gives AlreadyRecorded, and the
        // total stays at the 5 points of the first.
        Object second = AppGraph.run("jogo/registrar_pontos", args("acaoId", "conta_rapida", "referencia", "hoje"));

        assertEquals(new DataResult(Collections.singletonMap("resultado", new CountResult("conta_rapida", 5L)), 2), first);
        assertEquals(new DataResult(Collections.singletonMap("resultado", AlreadyRecorded.INSTANCE), 2), second);
        assertEquals(5L, (long) AppGraph.<Long>await((s, c) -> attendanceRepository.loadCurrentTerm(c)));
    }

    @Test
    public void apagarDadosEmptiesTheHouseTables() {
        AppGraph.run("jogo/registrar_pontos", args("acaoId", "conta_rapida", "referencia", "hoje"));
        AppGraph.run("guia/marcar_visto", args("funcao", "garcom", "tela", "vaga", "versao", 1));
        AppGraph.run("inicio/fechar_primeiros_passos", args());

        // Without confirmado the delete fails with code F-304, and the points row survives.
        assertEquals(new Failure("Confirme na tela antes de apagar.", "F-304"), AppGraph.run("casa/apagar_dados", args()));
        assertEquals(1L, AppGraph.count("pontos"));
        assertEquals(new DataResult(null, 3), AppGraph.run("casa/apagar_dados", args("confirmado", true)));

        // One confirmed call empties every listed house table.
        for (String table : new String[]{"restaurante", "perfil", "configuracoes", "guia_visto", "pontos", "selo", "auditoria", "rascunho"}) {
            assertEquals(table, 0L, AppGraph.count(table));
        }
        // The tour's closed flag, set by fechar_primeiros_passos above, is reset as well.
        assertEquals(false, AppGraph.<Progress>await((s, c) -> tourPreferences.loadProgress(c)).getFechado());
    }

    @Test
    public void aceitarTermosRecordsAcceptanceAndFirstAccess() {
        assertEquals(new DataResult(null, 3), AppGraph.run("aceite/aceitar_termos", args()));

        Session session = AppGraph.await((s, c) -> settingsStore.load(c));
        // Accepting stores terms version 1, marks the session active and sets the first-access
        // time.
        assertEquals(1, session.getTermsVersion());
        assertTrue(session.getActive());
        assertTrue(session.getFirstAccessAt() != null);
    }

    @Test
    public void atualizarAcessoSavesTheRoleAndRefusesOthers() {
        Session convidado = new Session(UserRole.CONVIDADO, null, 1, null, false, null);
        // CONVIDADO is refused with code F-401.
        assertEquals(new Failure("Papel inválido neste aparelho.", "F-401"), AppGraph.run("casa/atualizar_acesso", args("acesso", convidado)));

        Session equipe = new Session(UserRole.EQUIPE, null, 1, null, false, null);
        assertEquals(new DataResult(Collections.singletonMap("acesso", equipe), 2), AppGraph.run("casa/atualizar_acesso", args("acesso", equipe)));
        assertEquals(UserRole.EQUIPE, AppGraph.<Session>await((s, c) -> settingsStore.load(c)).getRole());
    }

    @Test
    public void marcarVistoAndLimparVistos() {
        AppGraph.run("guia/marcar_visto", args("funcao", "garcom", "tela", "vaga", "versao", 2));
        // The stored version 2 is read back for this function and screen.
        assertEquals(Integer.valueOf(2), AppGraph.await((s, c) -> DatabaseQueries.performSuspending(database, true, false, new GuideQuery("garcom", "vaga", 0), c)));

        AppGraph.run("guia/limpar_vistos", args());
        // After limpar_vistos the same query finds no row and returns null.
        assertNull(AppGraph.await((s, c) -> DatabaseQueries.performSuspending(database, true, false, new GuideQuery("garcom", "vaga", 0), c)));
    }

    @Test
    public void fecharAndReabrirPrimeirosPassos() {
        AppGraph.run("inicio/fechar_primeiros_passos", args());
        assertTrue(AppGraph.<Progress>await((s, c) -> tourPreferences.loadProgress(c)).getFechado());

        AppGraph.run("inicio/reabrir_primeiros_passos", args());
        assertEquals(false, AppGraph.<Progress>await((s, c) -> tourPreferences.loadProgress(c)).getFechado());
    }

    @Test
    public void concluirPrimeiroPassoMarksStepsAndGivesPointsWhenAllAreDone() {
        // novo is true only the first time a step is completed; a repeat gives false, and no
        // points are added.
        assertEquals(Boolean.TRUE, ((DataResult) AppGraph.run("inicio/concluir_primeiro_passo", args("passo", "perfil"))).data.get("novo"));
        assertEquals(Boolean.FALSE, ((DataResult) AppGraph.run("inicio/concluir_primeiro_passo", args("passo", "perfil"))).data.get("novo"));
        assertEquals(0L, (long) AppGraph.<Long>await((s, c) -> attendanceRepository.loadCurrentTerm(c)));

        Object last = null;
        // Completing every step, including the one already done, ends with concluido true.
        for (TourStep step : TourStep.values()) last = AppGraph.run("inicio/concluir_primeiro_passo", args("passo", step.getRaw()));

        assertEquals(Boolean.TRUE, ((DataResult) last).data.get("concluido"));
        Progress progress = AppGraph.await((s, c) -> tourPreferences.loadProgress(c));
        assertEquals(TourStep.values().length, progress.getConcluidas().size());
        assertTrue(progress.getFechado());
        // Points arrive only once all steps are done, 30 in total, and the tour closes itself.
        assertEquals(30L, (long) AppGraph.<Long>await((s, c) -> attendanceRepository.loadCurrentTerm(c)));
        // An unknown step name is refused with InvalidArguments.
        assertEquals(InvalidArguments.INSTANCE, AppGraph.run("inicio/concluir_primeiro_passo", args("passo", "nenhum")));
    }
}
