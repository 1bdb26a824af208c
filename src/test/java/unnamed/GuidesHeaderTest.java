/*
 * Drives the guides view model and the home header's view model through AppGraph. It checks that a
 * skipped or finished guide stays hidden when loaded again, and that an unknown screen yields no
 * guide. It also checks how points recorded through the registry turn into level progress. The
 * helpers load or step a guide and then read uiState, so each assertion sees the state after
 * pending work has settled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.telrevio.core.dados.FuncaDatabase;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guides screen and the home's points header, as the app's graph builds them, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class GuidesHeaderTest {
    /**
     * Runs loadGuide through AppGraph.await, so the returned state already reflects any seen-mark
     * stored for this function and screen.
     */
    private static GuidesUiState load(GuidesViewModel vm, String funcao, String tela) {
        AppGraph.await((s, c) -> vm.loadGuide(funcao, tela, c));
        return (GuidesUiState) vm.uiState.getValue();
    }

    /**
     * Fires the view model's passo action with the given kind, then idles the graph before reading
     * visibility, so the state read is the one after the step rather than before it.
     */
    private static StepState step(GuidesViewModel vm, int kind) {
        new StateActionTask(0, vm, GuidesViewModel.class, "passo", "passo()V", 0, (byte) kind).invoke();
        AppGraph.idle();
        return ((GuidesUiState) vm.uiState.getValue()).visibility;
    }

    @Test
    public void guideSkippedIsMarkedSeenAndNotShownAgain() {
        GuidesViewModel vm = AppGraph.viewModel(GuidesViewModel.class);
        GuidesUiState first = load(vm, "mapa", "conta_rapida");
        assertEquals(6, first.guide.steps.size());
        assertEquals(new StepState(0, true, false), first.visibility);

        // The action of kind 25 on step 0 leaves the guide inactive with the third flag set, and
        // that mark is stored: a fresh view model loading the same guide starts out hidden, with
        // no error.
        assertEquals(new StepState(0, false, true), step(vm, 25));

        GuidesUiState again = load(AppGraph.viewModel(GuidesViewModel.class), "mapa", "conta_rapida");
        assertEquals(new StepState(0, false, true), again.visibility);
        assertNull(again.errorMessage);
    }

    @Test
    public void stepsAdvanceByTheirConfirmationAndTheLastOneCompletes() {
        GuidesViewModel vm = AppGraph.viewModel(GuidesViewModel.class);
        load(vm, "contratar", "nova_vaga");
        // Both steps wait for the user's action: "next" of a step without one does not move.
        assertEquals(new StepState(0, true, false), step(vm, 24));
        // Kind 23 moves from step 0 to step 1, and on the last of the two steps it ends the guide
        // instead of wrapping around.
        assertEquals(new StepState(1, true, false), step(vm, 23));
        assertEquals(new StepState(0, false, true), step(vm, 23));
        // The finished guide is remembered per function and screen, so reloading it on the same
        // view model stays inactive.
        assertFalse(load(vm, "contratar", "nova_vaga").visibility.active);
        // Another guide was not seen.
        assertTrue(load(vm, "inicio", "inicio").visibility.active);
    }

    @Test
    public void unknownGuideShowsNothing() {
        // An unknown screen gives a null guide and the same inactive visibility that a seen guide
        // gets.
        GuidesUiState state = load(AppGraph.viewModel(GuidesViewModel.class), "mapa", "nenhuma");
        assertNull(state.guide);
        assertEquals(new StepState(0, false, true), state.visibility);
    }

    @Test
    public void headerShowsLevelProgressAfterPoints() {
        AppGraph.run("jogo/registrar_pontos", Map.of("acaoId", "concluir_primeiros_passos", "referencia", "inicio"));
        AppGraph.run("jogo/registrar_pontos", Map.of("acaoId", "publicar_escala", "referencia", "vaga-1"));

        ScreenViewModel vm = AppGraph.viewModel(ScreenViewModel.class);
        // Idling lets the header view model finish reading points and levels before its state is
        // read.
        AppGraph.idle();

        UiState header = vm.getState().getValue();
        assertNull(header.getError());
        assertEquals("Começando", header.getLevelName());
        assertEquals(0.5f, header.getProgress(), 0.0001f);
        assertEquals(50L, header.getMissingPoints());
        assertEquals("Monte o plano de 7 dias da vaga.", header.getHint());
    }

    @Test
    public void levelsFollowTheirThresholdsWhateverTheCatalogueOrder() {
        AppModule module = AppGraph.module();
        FuncaDatabase db = (FuncaDatabase) module.database.get();
        // The levels are given out of threshold order, so the repository has to choose by
        // threshold and not by list position.
        LevelStore levels = new LevelStore(1, Arrays.asList(new LevelEntry(3, 300L, "Três"), new LevelEntry(1, 0L, "Um"),
                new LevelEntry(2, 100L, "Dois")), Collections.emptyList(), Collections.emptyList());
        AttendanceRepository repository = new AttendanceRepository(db.pontosDao(), db.seloDao(), levels, (RemoteSource) module.remoteSource.get());
        AppGraph.run("jogo/registrar_pontos", Map.of("acaoId", "concluir_primeiros_passos", "referencia", "inicio"));

        // The 30 points from concluir_primeiros_passos sit between the thresholds 0 and 100, so
        // the level is Um, the next level is Dois, and 100 - 30 = 70 points are missing.
        LevelProgressResult progress = AppGraph.await((s, c) -> repository.loadLevelProgress(c));

        assertEquals("Um", progress.getLevel().nome);
        assertEquals("Dois", progress.getNextLevel().nome);
        assertEquals(70L, progress.getMissingPoints());
    }
}
