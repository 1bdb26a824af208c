/*
 * Drives the survey, conta rápida, ad editor, plan, profile selection and paste view models
 * through their actions. Where a screen reads its input from shared navigation state, the tests
 * seed that state first. The action helpers fire an action, idle the graph so background work
 * lands, and then read the view model's state. The expected values match the numbers the tool
 * tests expect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The survey, the conta rápida, the ad improvement and the pasted application, on the view models the app's graph gives. */
@RunWith(RobolectricTestRunner.class)
public class HiringViewModelsTest {
    /**
     * A complete paste with accented field names; the last test removes its nome line to make an
     * incomplete paste.
     */
    private static final String APPLICATION = "FUNCA CANDIDATURA v1\nvaga: Garçom\nnome: Ana\nwhatsapp: (11) 91234-5678\nbairro: Centro\n"
            + "disponibilidade: noites\nexperiência: 2 anos\nautoriza próximas vagas: Sim\n";

    private static Navigator navigator() {
        return (Navigator) AppGraph.module().navigator.get();
    }

    /** The survey's records in the vacancy flow, each seen a week ago. */
    private static void surveyRecords(String... salaries) {
        // Each record is dated seven days back from the real clock, so none falls after today,
        // which the survey would leave out.
        String date = LocalDate.now().minusDays(7).format(DateTimeFormatter.ofPattern("dd/MM/uuuu"));
        List<Object> records = new ArrayList<>();
        for (String s : salaries) {
            records.add(new RegistroPesquisaDigitado(s, date, "Bar " + s, "Centro"));
        }
        Navigator nav = navigator();
        // Only the records slot of the navigation state is replaced; the tests seed it before
        // creating and idling the survey view model.
        nav.state.setValue(NavState.copy(nav.state.getValue(), null, null, null, null, null, records, 31));
    }

    /** The survey screen's action [kind] (StateUpdateHandler: 4 removes a record, 5 sets the salary), then its recalculation. */
    private static SurveyUiState survey(SurveyViewModel vm, byte kind, Object arg) {
        // Fires acao with the given kind and argument, idles so the recalculation finishes, then
        // returns the new state.
        new StateUpdateHandler(1, vm, SurveyViewModel.class, "acao", "acao(Ljava/lang/Object;)V", 0, kind).invoke(arg);
        AppGraph.idle();
        return vm.uiState.getValue();
    }

    private static FilterState contaRapida(String dias, String pessoas, String horas, String equipe) {
        // Each call takes a new view model from the graph and sets all four fields before idling,
        // so the state reflects every field.
        FilterViewModel vm = AppGraph.viewModel(FilterViewModel.class);
        String[] texts = {dias, pessoas, horas, equipe};
        for (int i = 0; i < 4; i++) {
            // Kinds 24 to 27 pair with days, people, hours and team, in the order of texts.
            new ActionDispatcher(1, vm, FilterViewModel.class, "mudar", "mudar(Ljava/lang/String;)V", 0, (byte) (24 + i)).invoke(texts[i]);
        }
        AppGraph.idle();
        return vm.state.getValue();
    }

    private static Object paste(String message) {
        ApplicationPasteViewModel vm = AppGraph.viewModel(ApplicationPasteViewModel.class);
        // The message is set before onLer reads it, and a fresh view model per call keeps earlier
        // pastes out.
        new ActionDispatcher(1, vm, ApplicationPasteViewModel.class, "onMensagem", "onMensagem(Ljava/lang/String;)V", 0, (byte) 6).invoke(message);
        new StateActionTask(0, vm, ApplicationPasteViewModel.class, "onLer", "onLer()V", 0, (byte) 2).invoke();
        AppGraph.idle();
        return vm.state.getValue().result;
    }

    @Test
    public void surveyIsRecalculatedWithTheSalaryTyped() {
        surveyRecords("1.800", "2.000", "2.200", "2.400", "2.600");
        SurveyViewModel vm = AppGraph.viewModel(SurveyViewModel.class);
        AppGraph.idle();
        // With all five records valid, none is left out and 2.300 scores 3.
        SurveyUiState s = survey(vm, (byte) 5, "2.300");
        assertEquals(new AnalyticsAggregator(new SurveyRanges(new SalaryRanges(180000L, 220000L, 240000L, 260000L, 5)), List.of(), 5), s.getEvaluation());
        assertEquals(3, s.getScore().score);
        assertEquals(false, s.getLoading());
    }

    @Test
    public void surveyRemovingARecordLeavesTooFewToGrade() {
        surveyRecords("1.800", "2.000", "2.200", "2.400", "2.600");
        SurveyViewModel vm = AppGraph.viewModel(SurveyViewModel.class);
        AppGraph.idle();
        survey(vm, (byte) 5, "2.300");
        // Kind 4 with 0 removes the first record; the four left are too few, so the evaluation is
        // InsufficientSample(4) and no score is given.
        SurveyUiState s = survey(vm, (byte) 4, 0);
        assertEquals(4, s.getRecords().size());
        assertEquals(new AnalyticsAggregator(new InsufficientSample(4), List.of(), 4), s.getEvaluation());
        assertNull(s.getScore());
    }

    @Test
    public void contaRapidaRecalculatesOnEachChange() {
        assertEquals(new BillValidation(false, false, false, false, new ContaRapidaResultado(6, 4)), contaRapida("3", "10", "2:30", "2").validation);
        // Nine days and 2:35 are flagged, and the estimate becomes null.
        assertEquals(new BillValidation(true, false, true, false, null), contaRapida("9", "10", "2:35", "2").validation);
    }

    @Test
    public void adIsImprovedAndComparedWithAnInspiration() {
        Navigator nav = navigator();
        VacancyFields v = new VacancyFields("Garçom", "2.300", "18h", "23:30", "5x2", "segunda", "Centro", "Cantina Boa",
                "São Paulo", "SP", "", "", "(11) 98765-4321", "VAGA", ContractType.FIXA, "", "");
        // The vacancy fields are seeded into navigation state before the ad editor view model is
        // created.
        nav.state.setValue(NavState.copy(nav.state.getValue(), v, null, null, null, null, null, 62));
        AdEditorViewModel vm = AppGraph.viewModel(AdEditorViewModel.class);
        vm.improveAd();
        vm.setInspirationText("Salário R$ 2.000, vale-transporte e refeição. Chame no WhatsApp (11) 91234-5678");
        // One idle after both calls settles both the improvement and the inspiration comparison.
        vm.useAsInspiration();
        AppGraph.idle();
        AdEditorState s = vm.state.getValue();
        assertEquals(List.of(Criterion.BENEFICIOS.sugestao), s.improvement.diagnosis.suggestions);
        assertEquals(new InspirationResult(List.of(Topic.SALARIO, Topic.BENEFICIOS, Topic.WHATSAPP), List.of(Topic.BENEFICIOS), null), s.inspiration);
    }

    @Test
    public void planFollowsTheStartDateAndTheDaysMarked() {
        VacancyPlanViewModel vm = AppGraph.viewModel(VacancyPlanViewModel.class);
        Object[] steps = {"20/03/2026", 1, 3, 1};
        for (Object step : steps) {
            // A String is the start date and is sent with kind 10; integers are day taps, sent
            // with kind 11.
            new StateUpdateHandler(1, vm, VacancyPlanViewModel.class, "acao", "acao(Ljava/lang/Object;)V", 0, (byte) (step instanceof String ? 10 : 11)).invoke(step);
        }
        AppGraph.idle();
        PlanoVagaResultado plan = (PlanoVagaResultado) vm.state.getValue().plan;
        assertEquals(LocalDate.of(2026, 3, 20), plan.inicio);
        // Day 1 tapped twice is unmarked again, which leaves only day 3: 1 of 7 rounds to 14
        // percent.
        assertEquals(14, plan.progressPercent);
    }

    @Test
    public void aProfileTappedIsChosenAndTappedAgainIsLeft() {
        // Built directly rather than through the graph, and read without idling, since the toggle
        // is checked right after invoke.
        SelectionViewModel vm = new SelectionViewModel();
        // An anonymous item compares by identity, so the same object is what is toggled on and
        // off.
        SelectableItem profile = new SelectableItem() { };
        StateUpdateHandler tap = new StateUpdateHandler(1, vm, SelectionViewModel.class, "alternar", "alternar(Ljava/lang/Object;)V", 0, (byte) 12);
        tap.invoke(profile);
        assertEquals(Set.of(profile), vm.state.getValue().selected);
        tap.invoke(profile);
        assertEquals(Set.of(), vm.state.getValue().selected);
    }

    @Test
    public void pastedApplicationIsReadOnlyWhenComplete() {
        assertEquals(new Found(new CandidateApplication("Garçom", "Ana", "11912345678", "Centro", "noites", "2 anos", true)), paste(APPLICATION));
        // Without the nome line the paste reads as Empty.
        assertEquals(new Empty(), paste(APPLICATION.replace("nome: Ana\n", "")));
    }
}
