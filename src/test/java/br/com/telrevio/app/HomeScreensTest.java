/*
 * Exercises the home screen and the house's own screens of MainActivity, with a fresh activity
 * controller for each test, built in start and torn down in close. restart runs close and then
 * start, so checks after it read a newly built activity and show which values were stored rather
 * than held in the old views. Screens are reached by tapping home tabs by label and read through
 * AppScreen.outline. Two tests first register points or a session through the app graph and only
 * then look at the screen.
 */
package br.com.telrevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import unnamed.AppGraph;
import unnamed.Session;
import unnamed.SettingsStore;
import unnamed.UserRole;

/** The home and the house's screens, opened from the home's tabs and operated as a person would (AppStart's steps). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * Replaced on each restart, so root() and screen() read whichever activity is current.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void close() {
        // Running the rest of the lifecycle destroys this activity before the next one is built.
        controller.pause().stop().destroy();
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    private String screen() {
        return AppScreen.outline(root());
    }

    private void restart() {
        close();
        start();
    }

    @Test
    public void minhaCasaSavesTheHouseProfile() {
        AppScreen.tap(root(), "Minha casa");
        // One character is below the city's 2-to-60 length rule, so saving this field alone must
        // show the error.
        AppScreen.type(root(), "Cidade da casa", "X");
        AppScreen.tap(root(), "Salvar o campo");
        assertTrue(screen(), screen().contains("Informe a cidade, de 2 a 60 caracteres."));
        AppScreen.type(root(), "Nome do restaurante", "Bar do Zé");
        AppScreen.type(root(), "Cidade da casa", "Santos");
        AppScreen.tap(root(), "Salvar a casa");
        assertTrue(screen(), screen().contains("Minha casa atualizada."));
        restart();
        AppScreen.tap(root(), "Minha casa");
        // The form of the newly built activity must be filled from the saved profile.
        assertTrue(screen(), screen().contains("[campo] Nome do restaurante: Bar do Zé\n"));
        assertTrue(screen(), screen().contains("[campo] Cidade da casa: Santos\n"));
    }

    @Test
    public void settingsAreSavedAndShownAgainAfterARestart() {
        AppScreen.tap(root(), "Configurações");
        AppScreen.type(root(), "Nome da casa", "Bar do Zé");
        // 7 is outside the allowed range of 1 to 6, so the error must show under the field. The 6
        // typed next is kept with no save tap, as the restart shows.
        AppScreen.type(root(), "Dias de trabalho", "7");
        assertTrue(screen(), screen().contains("[campo] Dias de trabalho: 7\nInforme os dias de trabalho, de 1 a 6.\n"));
        AppScreen.type(root(), "Dias de trabalho", "6");
        restart();
        AppScreen.tap(root(), "Configurações");
        assertTrue(screen(), screen().contains("[campo] Nome da casa: Bar do Zé\n"));
        assertTrue(screen(), screen().contains("[campo] Dias de trabalho: 6\n"));
    }

    @Test
    public void eraseDataAsksFirst() {
        AppScreen.tap(root(), "Configurações");
        AppScreen.type(root(), "Nome da casa", "Bar do Zé");
        AppScreen.tap(root(), "Apagar dados");
        assertTrue(screen(), screen().contains("Apagar todos os dados da casa?"));
        // Cancelling the question must leave the typed name in place.
        AppScreen.tap(root(), "Cancelar");
        assertTrue(screen(), screen().contains("[campo] Nome da casa: Bar do Zé\n"));
        AppScreen.tap(root(), "Apagar dados");
        AppScreen.tap(root(), "Apagar tudo");
        // Confirming erases the data, so the name field comes back empty.
        assertTrue(screen(), screen().contains("[campo] Nome da casa: \n"));
    }

    @Test
    public void quickCountComputesFromTheFourFieldsAndShowsAnInvalidOne() {
        AppScreen.tap(root(), "Conta rápida");
        AppScreen.type(root(), "Dias de funcionamento na semana", "6");
        AppScreen.type(root(), "Pessoas por turno", "4");
        AppScreen.type(root(), "Horas por turno", "8");
        AppScreen.type(root(), "Pessoas na equipe hoje", "3");
        // Six days, four people per shift, eight hours per shift and three people today must give
        // a shortfall of two in this function.
        assertTrue(screen(), screen().contains("Pela conta rápida, podem faltar 2 pessoas nesta função."));
        // A non-numeric hour makes the field show its format hint, and the result falls back to
        // asking for all four fields.
        AppScreen.type(root(), "Horas por turno", "x");
        assertTrue(screen(), screen().contains("[campo] Horas por turno: x\nInforme as horas, como 8 ou 8h30.\n"));
        assertTrue(screen(), screen().contains("Preencha os quatro campos para ver a conta."));
    }

    @Test
    public void aGuidesStepsAdvanceAndItIsNotShownAgainOnceSeen() {
        AppScreen.tap(root(), "Guias");
        // The guide for this function and screen has two steps, and each Feito tap advances one.
        AppScreen.tap(root(), "Guia contratar · nova_vaga");
        assertTrue(screen(), screen().contains("Passo 1 de 2\nEscolha a função da vaga.\n"));
        AppScreen.tap(root(), "Feito");
        assertTrue(screen(), screen().contains("Passo 2 de 2\n"));
        AppScreen.tap(root(), "Feito");
        assertTrue(screen(), screen().contains("Guia visto."));
        // After a restart, the guide already seen must open straight on its notice, not on step 1.
        restart();
        AppScreen.tap(root(), "Guias");
        AppScreen.tap(root(), "Guia contratar · nova_vaga");
        assertFalse(screen(), screen().contains("Passo 1 de 2"));
        assertTrue(screen(), screen().contains("Guia visto."));
    }

    @Test
    public void theHeaderShowsTheLevelAfterPointsAreRegistered() {
        // A fresh house starts at level Começando with 100 points to go.
        assertTrue(screen(), screen().contains("Nível: Começando\nProgresso: 0%\nFaltam 100 pontos"));
        // Points are registered through the points tool, as AppGraph.run posts it; together the
        // two actions must leave 50 points to go, which is progress of 50 out of 100, or 50%.
        AppGraph.run("jogo/registrar_pontos", Map.of("acaoId", "concluir_primeiros_passos", "referencia", "inicio"));
        AppGraph.run("jogo/registrar_pontos", Map.of("acaoId", "publicar_escala", "referencia", "vaga-1"));
        restart();
        assertTrue(screen(), screen().contains("Nível: Começando\nProgresso: 50%\nFaltam 50 pontos"));
        AppScreen.tap(root(), "Configurações");
        // Going back from settings must return to home with the header intact.
        controller.get().onBackPressed();
        assertTrue(screen(), screen().contains("Progresso: 50%"));
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is how
        // many times the selected Início tab appears, and it must be exactly once.
        assertEquals(1, screen().split("\\[x\\] Início", -1).length - 1);
    }

    @Test
    public void theLevelSwitchIsKeptAndHidesTheHomeHeader() {
        AppScreen.tap(root(), "Configurações");
        // The level switch starts on, and the settings screen also shows the version.
        assertTrue(screen(), screen().contains("[x] Mostrar nível e pontos\n"));
        assertTrue(screen(), screen().contains("Versão 1.0\n"));
        // Turning the switch off must hide the level header on the next start and keep the switch
        // off; turning it on again must bring the header back.
        AppScreen.tap(root(), "Mostrar nível e pontos");
        restart();
        assertFalse(screen(), screen().contains("Nível: "));
        AppScreen.tap(root(), "Configurações");
        assertTrue(screen(), screen().contains("[ ] Mostrar nível e pontos\n"));
        AppScreen.tap(root(), "Mostrar nível e pontos");
        restart();
        assertTrue(screen(), screen().contains("Nível: Começando"));
    }

    @Test
    public void settingsAreReadOnlyForARoleWithoutTheGrant() {
        SettingsStore sessions = (SettingsStore) AppGraph.module().settingsStore.get();
        // A session with role EQUIPE is saved through the settings store before settings opens, so
        // the screen must come up read-only.
        AppGraph.await((scope, c) -> sessions.save(new Session(UserRole.EQUIPE, null, 1, null, false, null), c));
        AppScreen.tap(root(), "Configurações");
        assertTrue(screen(), screen().contains("Só o dono da casa pode mudar estas configurações."));
        // A read-only field shows its empty value followed by (somente leitura).
        assertTrue(screen(), screen().contains("[campo] Nome da casa:  (somente leitura)\n"));
    }
}
