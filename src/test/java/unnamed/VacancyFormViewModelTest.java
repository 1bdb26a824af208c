package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.telrevio.core.rede.AuthRepository;
import houseapi.HouseApiServer;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vacancy form's login and draft save against the stand-in house API. */
@RunWith(RobolectricTestRunner.class)
public class VacancyFormViewModelTest {
    private static final VacancyFields FORM = new VacancyFields("Garçom", "2000", "08:00", "17:00", "6x1", "Domingo", "Centro",
            "Bar da Ana", "Campinas", "SP", "Vale-transporte", "", "19999990000", "", ContractType.AVULSO, "2026-12-20", "noite");

    private HouseApiServer server;
    private SessionStore session;
    private DraftRepository drafts;
    private MutableStateFlow<NewJobFormState> state;
    private VacancyFormViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = HouseApiServer.startFor(EndpointConfig.BASE_URL_SETTING, "");
        AppModule module = AppGraph.module();
        session = (SessionStore) module.sessionStore.get();
        drafts = new DraftRepository((EndpointConfig) module.endpointConfig.get(), session);
        state = StateFlowKt.MutableStateFlow(new NewJobFormState(FORM, "", "", null, false, null, null, null, null, false));
        vm = new VacancyFormViewModel(drafts, (AuthRepository) module.authRepository.get(), session, state);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(EndpointConfig.BASE_URL_SETTING);
    }

    private void typeLogin(String email, String password) {
        NewJobFormState s = state.getValue();
        state.setValue(new NewJobFormState(s.getForm(), email, password, s.getMessage(), s.getBusy(), s.getSaveStatus(),
                s.getHistoryId(), s.getUserId(), s.getActiveHouse(), s.getLoginRequired()));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return ((JsonPrimitive) value).getContent();
    }

    @Test
    public void draftSavedBeforeLoginWaitsAndIsSentAfterLogin() throws Exception {
        server.addAccount("ana@bar.com", "senha-da-ana", "Bar da Ana");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.saveDraft(c));
        String historyId = state.getValue().getHistoryId();
        assertEquals(SaveStatus.AGUARDANDO_LOGIN, state.getValue().getSaveStatus());
        assertTrue(state.getValue().getLoginRequired());
        assertTrue(drafts.getPendingSaves().containsKey("rascunho-" + historyId));

        typeLogin("ana@bar.com", "senha-da-ana");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.login(c));
        NewJobFormState after = state.getValue();
        assertEquals(SaveStatus.SALVO_NA_API, after.getSaveStatus());
        assertEquals("Casa ativa: Bar da Ana. Rascunho salvo no histórico.", after.getMessage());
        assertFalse(after.getLoginRequired());
        assertFalse(after.getBusy());
        assertTrue(drafts.getPendingSaves().isEmpty());

        Map<String, JsonObject> saved = server.draftsOf(session.getRestauranteId());
        JsonObject payload = (JsonObject) saved.get(historyId).get("payload");
        assertEquals("Garçom", text(payload, "funcao"));
        assertEquals("Bar da Ana", text(payload, "restaurante"));
        assertEquals("Campinas", text(payload, "cidade"));
        assertEquals("Centro", text(payload, "bairro"));
        assertEquals("200000", text(payload, "salarioCentavos"));
        assertEquals("08:00-17:00", text(payload, "horario"));
        assertEquals("6x1", text(payload, "escala"));
        assertEquals("Domingo", text(payload, "folga"));
        assertEquals("19999990000", text(payload, "whatsapp"));
        assertEquals("avulso", text(payload, "tipo"));
        assertEquals("2026-12-20", text(payload, "dataTurno"));
        assertEquals("noite", text(payload, "periodo"));
    }

    @Test
    public void loginNeedsAnEmailAndAPasswordOfEightCharacters() throws Exception {
        typeLogin("ana@bar.com", "curta");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.login(c));
        assertEquals("Informe e-mail e senha (mínimo 8 caracteres).", state.getValue().getMessage());
        assertFalse(state.getValue().getBusy());
        assertEquals(null, session.getToken());
    }
}
