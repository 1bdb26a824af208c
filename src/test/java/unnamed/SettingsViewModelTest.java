/*
 * Each test takes ConfiguracoesViewModel from AppGraph, lets its load run with AppGraph.idle, and
 * reads the Item in its state. Edits go in through the same field callback the screen uses. What
 * was saved is checked apart from the view model, by reading the Profile from
 * HouseProfileRepository or by loading again. Field rules are checked on OperationTask alone,
 * which turns an Item into a new Item without involving the view model. The default session is the
 * DONO role, which may edit; the last test saves one with the EQUIPE role first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen as the app's graph builds it: load, edit, save, erase, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    private static ConfiguracoesViewModel loaded() {
        ConfiguracoesViewModel vm = AppGraph.viewModel(ConfiguracoesViewModel.class);
        // Lets the load the view model starts run before its state is read.
        AppGraph.idle();
        return vm;
    }

    private static Item state(ConfiguracoesViewModel vm) {
        return (Item) vm.getState().getValue();
    }

    /** What the screen's field callback of [kind] does with [value] (ActionDispatcher's settings kinds). */
    private static Item edit(ConfiguracoesViewModel vm, int kind, Object value) {
        // The byte picks which field the callback writes. These kind numbers differ from
        // OperationTask's: here 17 edits the city, while OperationTask's 17 checks the UF.
        new ActionDispatcher(1, vm, ConfiguracoesViewModel.class, "campo", "campo(Ljava/lang/String;)V", 0, (byte) kind).invoke(value);
        // Lets the save the edit starts finish before state and storage are read.
        AppGraph.idle();
        return state(vm);
    }

    private static Profile storedProfile() {
        // Reads what was stored, so a check does not rest on the view model's own copy.
        HouseProfileRepository profiles = (HouseProfileRepository) AppGraph.module().houseProfileRepository.get();
        return AppGraph.await((s, c) -> profiles.loadProfile(c));
    }

    @Test
    public void loadsTheHouseSettingsAndTheRuleInForce() {
        Item s = state(loaded());
        assertFalse(s.carregando);
        assertTrue(s.podeEditar);
        assertEquals(UserRole.DONO, s.papel);
        assertEquals("44", s.limiteSemanalHorasTexto);
        // 4400 is 44 × 100, matching the "44" shown as text.
        assertEquals(4400L, s.limiteSemanalPadraoCentesimos);
        assertEquals("8", s.limiteDiarioHorasTexto);
        assertEquals("4,33", s.semanasPorMesTexto);
        assertTrue(s.mostraOpcaoNormaColetiva);
        assertEquals("24/12/2025", s.regrasConferidasEm);
    }

    @Test
    public void aFieldOutOfItsRuleKeepsItsErrorAndIsNotSaved() {
        ConfiguracoesViewModel vm = loaded();
        // "A" is a single character, so the city is kept in state along with its error.
        Item s = edit(vm, 17, "A");
        assertEquals("A", s.cidade);
        assertEquals("Informe a cidade, de 2 a 60 caracteres.", s.erroCidade);
        // The stored city stays empty because a field that fails its rule is not saved.
        assertEquals("", storedProfile().city);
    }

    @Test
    public void editsAreSavedAndReadBackFromTheDatabase() {
        ConfiguracoesViewModel vm = loaded();
        edit(vm, 12, "Bar do Zé");
        // Typed in lower case; it is read back as "SP" after a fresh load.
        edit(vm, 15, "sp");
        edit(vm, 8, "6");
        assertEquals("Bar do Zé", storedProfile().name);

        // A second load through AppGraph reads back what the three edits stored.
        Item again = state(loaded());
        assertEquals("Bar do Zé", again.nome);
        assertEquals("SP", again.uf);
        assertEquals("6", again.diasTrabalhoTexto);
    }

    @Test
    public void eraseIsRefusedWithoutConfirmationThenErasesTheHouse() {
        // Run through AppGraph with an empty argument map, the erase route refuses with F-304.
        Object refused = AppGraph.run("casa/apagar_dados", Collections.emptyMap());
        assertEquals(new Failure("Confirme na tela antes de apagar.", "F-304"), refused);

        ConfiguracoesViewModel vm = loaded();
        edit(vm, 12, "Bar do Zé");
        ActionController controller = vm.getController();
        // Starts the erase on the controller's receiver scope; idle lets it finish before the
        // state and the profile are checked.
        CoroutineLauncher.launch(controller.receiver.scope, null, null, new AccountDataResetLambda(controller, null, (byte) 0), 3);
        AppGraph.idle();

        // The name set just before is now empty in both state and storage, and no action error is
        // left.
        assertEquals("", state(vm).nome);
        assertNull(state(vm).erroAcao);
        assertEquals("", storedProfile().name);
    }

    @Test
    public void settingsValidationsAndTheirMessages() {
        Item s = state(loaded());
        // One value on each side of the days rule: 7 is refused and 6 is accepted.
        assertEquals("Informe os dias de trabalho, de 1 a 6.", ((Item) new OperationTask("7", (byte) 10).invoke(s)).erroDias);
        assertNull(((Item) new OperationTask("6", (byte) 10).invoke(s)).erroDias);
        assertEquals("Informe a margem, de 0% a 30%.", ((Item) new OperationTask("31", (byte) 15).invoke(s)).erroMargem);
        assertNull(((Item) new OperationTask("0", (byte) 15).invoke(s)).erroMargem);
        assertEquals("Informe o alerta de gorjeta, de 1% a 50%.", ((Item) new OperationTask("0", (byte) 8).invoke(s)).erroAlerta);
        assertEquals("Informe a UF com 2 letras.", ((Item) new OperationTask("SPX", (byte) 17).invoke(s)).erroUf);
        // The hours field takes a comma decimal, so "oito" is refused and "7,5" is accepted.
        assertEquals("Informe as horas, como 44 ou 7,5.", ((Item) new OperationTask("oito", (byte) 9).invoke(s)).erroLimiteDiario);
        Item daily = (Item) new OperationTask("7,5", (byte) 9).invoke(s);
        assertNull(daily.erroLimiteDiario);
        // An accepted daily limit sets limiteDiarioAjustado on the Item that is returned.
        assertTrue(daily.limiteDiarioAjustado);
        assertEquals("Informe as semanas por mês, de 4 a 5.", ((Item) new OperationTask("6", (byte) 14).invoke(s)).erroSemanas);
    }

    @Test
    public void aWeeklyLimitAboveTheDefaultWaitsForConfirmation() {
        ConfiguracoesViewModel vm = loaded();
        // 50 is above the default of 44, so the edit is held in pendenteLimiteSemanal with
        // confirmarAcimaPadrao set. It is not saved, as the reload that still shows "44" proves.
        Item asked = edit(vm, 22, "50");
        assertTrue(asked.confirmarAcimaPadrao);
        assertEquals("50", asked.pendenteLimiteSemanal);
        assertEquals("44", state(loaded()).limiteSemanalHorasTexto);

        // Confirming sends SALVAR_CONFIG with the pending value as an OperationTask of kind 7.
        // After idle the prompt clears, limiteSemanalAjustado is set and a reload shows "50".
        vm.handleEvent(PendingAction.SALVAR_CONFIG, new OperationTask("50", (byte) 7));
        AppGraph.idle();
        assertFalse(state(vm).confirmarAcimaPadrao);
        assertTrue(state(vm).limiteSemanalAjustado);
        assertEquals("50", state(loaded()).limiteSemanalHorasTexto);
    }

    @Test
    public void aRoleWithoutTheGrantIsRefused() {
        SettingsStore sessions = (SettingsStore) AppGraph.module().settingsStore.get();
        // Saved before the view model loads, so the load sees the EQUIPE role.
        AppGraph.await((s, c) -> sessions.save(new Session(UserRole.EQUIPE, null, 1, null, false, null), c));
        ConfiguracoesViewModel vm = loaded();
        assertFalse(state(vm).podeEditar);

        // The edit is refused with F-401 and the name stays empty.
        Item denied = edit(vm, 12, "Outro nome");
        assertEquals("", denied.nome);
        assertEquals("F-401", denied.erroAcao.code);

        ActionController controller = vm.getController();
        // The same erase launch as in the erase test stops at F-304 here and leaves APAGAR as the
        // pending action.
        CoroutineLauncher.launch(controller.receiver.scope, null, null, new AccountDataResetLambda(controller, null, (byte) 0), 3);
        AppGraph.idle();
        assertEquals("F-304", state(vm).erroAcao.code);
        assertEquals(PendingAction.APAGAR, state(vm).acaoPendente);
    }
}
