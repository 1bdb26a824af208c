/*
 * Each test puts a vacancy into the Navigator's shared state, then takes a view model from
 * AppGraph and lets it load with AppGraph.idle. VacancyViewModel builds the urgent text through
 * UrgentJobTextAction. ArtworkContractViewModel gives the art contract, whose size and flags feed
 * a share card drawn by SuspendLambdaState with a fixed font. Whether the art is a preview depends
 * on the Permission set held in ItemKeys. The last test runs the first-steps preference edit on a
 * bare MutablePreferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.time.LocalDate;
import java.util.EnumSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The urgent vacancy text and the vacancy art (contract and share card), as the app's graph builds them. */
@RunWith(RobolectricTestRunner.class)
public class VacancyViewModelsTest {
    /** Puts a vacancy into the flow's shared state, as the vacancy form does; the screens follow it. */
    private static void startVacancy(String role, String startTime) {
        Navigator navigator = (Navigator) AppGraph.module().navigator.get();
        VacancyFields v = new VacancyFields(role, "2.300", startTime, "23:30", "5x2", "segunda", "Centro", "Cantina Boa",
                "São Paulo", "SP", "", "", "(11) 98765-4321", "VAGA", ContractType.FIXA, "", "");
        // Written before any view model is taken, so each screen reads this vacancy when it loads.
        navigator.state.setValue(NavState.copy(navigator.state.getValue(), v, null, null, null, null, null, 62));
    }

    private static ScreenState urgentText(String startDate) {
        VacancyViewModel vm = AppGraph.viewModel(VacancyViewModel.class);
        AppGraph.idle();
        // Puts the given start date into the loaded state before the text action runs.
        vm.mutableState.setValue(ScreenState.copy(vm.mutableState.getValue(), false, null, null, startDate, null, null, null, null, false, 503));
        // The result is read back from the same mutable state the action writes.
        AppGraph.await((scope, c) -> new UrgentJobTextAction(vm, (byte) 2).invoke(scope, c));
        return vm.mutableState.getValue();
    }

    private static VacancyFieldsState artwork() {
        ArtworkContractViewModel vm = AppGraph.viewModel(ArtworkContractViewModel.class);
        AppGraph.idle();
        return vm.getUiState().getValue();
    }

    private static Object shareCard(String role, ArtOrder order, Contract contract) {
        // Size, preview flag, QR note and color all come from the contract, so the bitmap size
        // checked later follows contract.size.
        CardRenderOptions options = new CardRenderOptions(new CardSize((short) contract.size.width, (short) contract.size.height), contract.preview, contract.qrNote, contract.color);
        ShareCardData data = new ShareCardData(role, "Cantina Boa", LocalDate.of(2026, 3, 20), "18:00", "23:30", order.dayOff, order.salary, order.format, order.theme);
        // Every context gets the same bold default typeface, so drawing needs no app fonts.
        FontProvider fonts = context -> Typeface.DEFAULT_BOLD;
        SuspendLambdaState card = new SuspendLambdaState(RuntimeEnvironment.getApplication(), fonts, data, options, null, (byte) 0);
        return AppGraph.await((scope, c) -> card.invoke(scope, c));
    }

    @Test
    public void urgentTextIsBuiltFromTheFormsFields() {
        startVacancy("Garçom", "18h");
        ScreenState s = urgentText("20/03/2026");
        // The role is upper-cased in the title, and the place line joins restaurant, neighbourhood
        // and city. The message argument prints the whole text if the check fails.
        assertTrue(s.text, s.text.startsWith("🚨 VAGA URGENTE: GARÇOM\n📍 Cantina Boa, Centro, São Paulo\n📅 Início: 20/03/2026\n"));
        // The closing line uses the "VAGA" keyword and the phone number from the fields.
        assertTrue(s.text.endsWith("Mande VAGA no WhatsApp (11) 98765-4321."));
        assertEquals(List.of(), s.issues);
        assertTrue(s.canCopy);
        assertFalse(s.isLoading);
    }

    @Test
    public void artContractIsAPreviewAndItsShareCardIsDrawn() {
        startVacancy("Garçom", "18h");
        VacancyFieldsState s = artwork();
        assertTrue(s.newJob);
        // With no Permission granted, both the employer art and the application method are
        // previews, sized 1080 by 1080.
        assertEquals(7, s.experienceLevel.size());
        assertEquals(new Int2(1080, 1080), s.employer.size);
        assertTrue(s.employer.preview);
        assertTrue(s.applicationMethod.preview);

        // The bitmap takes its width and height from s.employer.size.
        Bitmap bitmap = ((RenderSuccess) shareCard("Garçom", s.applicationMethod, s.employer)).bitmap;
        assertEquals(1080, bitmap.getWidth());
        assertEquals(1080, bitmap.getHeight());
    }

    @Test
    public void urgentTextListsTheProblemsInsteadOfAText() {
        startVacancy("Garçom", "18h");
        // A day that does not exist in its month is listed as a DATA_INICIO issue, and no text is
        // built.
        ScreenState s = urgentText("31/02/2026");
        assertEquals(List.of(ProblemType.DATA_INICIO), s.issues);
        assertNull(s.text);
    }

    @Test
    public void theArtIsFinalOnlyWithTheBoughtArtEntitlement() {
        ((ItemKeys) AppGraph.module().itemKeys.get()).keys = EnumSet.allOf(Permission.class);
        // Every Permission is granted in ItemKeys before the view model loads, so the art is no
        // longer a preview.
        startVacancy("Garçom", "18h");
        VacancyFieldsState s = artwork();
        assertFalse(s.newJob);
        assertFalse(s.employer.preview);
    }

    @Test
    public void aTitleTooLongForTheCardIsRefused() {
        startVacancy("Garçom", "18h");
        VacancyFieldsState s = artwork();
        // "Garçom" repeated 200 times is 1200 characters, so rendering gives RenderFailure with
        // its message instead of a bitmap.
        Object card = shareCard("Garçom".repeat(200), s.applicationMethod, s.employer);
        assertEquals(new RenderFailure("Encurte a função ou o nome do restaurante."), card);
    }

    @Test
    public void aFirstStepsEditTellsWhetherTheStepWasNew() {
        MutablePreferences prefs = PreferencesFactory.createMutable();
        BooleanHolder first = new BooleanHolder();
        BooleanHolder second = new BooleanHolder();
        // The same edit runs twice on one MutablePreferences. The first finds the step unset and
        // reports it as new; the second finds it already stored.
        new SuspendLambdaState(null, TourStep.GUIAS, first, null, (byte) 3).invoke(prefs, null);
        new SuspendLambdaState(null, TourStep.GUIAS, second, null, (byte) 3).invoke(prefs, null);
        assertTrue(first.value);
        assertFalse(second.value);
        // After both edits the key primeiros_passos_guias holds true.
        assertEquals(Boolean.TRUE, prefs.get(PreferencesKeys.booleanKey("primeiros_passos_guias")));
    }
}
