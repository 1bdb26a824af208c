package br.com.telrevio.app;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import unnamed.AppGraph;
import unnamed.ContentView;
import unnamed.HiringHostsKt;
import unnamed.xp0;

/** The hiring screens, operated through the start's own steps (AppScreen's tap and type). */
@RunWith(RobolectricTestRunner.class)
public class HiringScreensTest {
    private View open(int screen) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ContentView view = new ContentView(activity);
        view.setContent((c, changed) -> {
            if (screen == 0) {
                HiringHostsKt.vacancyFlowHost((xp0) c, 0);
            } else if (screen == 1) {
                HiringHostsKt.pasteHost((xp0) c, 0);
            } else {
                HiringHostsKt.surveyHost((xp0) c, 0);
            }
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        return activity.getWindow().getDecorView();
    }

    @Test
    public void formShowsItsProblemThenDetailConfirmationAndPlan() {
        View root = open(0);
        AppScreen.tap(root, "Ver a vaga");
        assertTrue(AppScreen.outline(root).contains("Informe a função."));
        String[][] typed = {{"Função", "Garçom"}, {"Salário", "2000"}, {"Hora de entrada", "18:00"}, {"Hora de saída", "23:00"}, {"Folga", "segunda"}, {"Restaurante", "Bar da Ana"}, {"Bairro", "Centro"}, {"Cidade", "São Paulo"}, {"WhatsApp", "11912345678"}};
        for (String[] f : typed) {
            AppScreen.type(root, f[0], f[1]);
        }
        AppScreen.tap(root, "Ver a vaga");
        assertTrue(AppScreen.outline(root).contains("Garçom · contratação fixa"));
        AppScreen.tap(root, "Centro, São Paulo");
        assertTrue(AppScreen.outline(root).contains("Garçom · Bar da Ana · 2000"));
        AppScreen.tap(root, "Montar plano de 7 dias");
        AppScreen.type(root, "Início do plano (dd/mm/aaaa)", "20/03/2026");
        AppScreen.tap(root, "1. Publicar a vaga nos grupos do bairro e no status");
        AppGraph.idle();
        assertTrue(AppScreen.outline(root).contains("sexta-feira, 20/03/2026 · 14%"));
    }
}
