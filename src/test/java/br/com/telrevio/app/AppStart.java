package br.com.telrevio.app;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import unnamed.AppTools;
import unnamed.PreferenceStore;

/**
 * The app's start (README): runs the app as Android would, prints the visible screen as an outline and saves a
 * picture of it, then does the steps given in -Dsteps, separated by ';', printing the screen after each:
 * tap:TEXT, type:LABEL=VALUE, back, crash (an uncaught failure on the main thread), restart, and
 * tool:ID JSON (runs a tool by id through the app's tool registry and prints its result).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private ActivityController<MainActivity> controller;
    private PreferenceStore registry;

    @Test
    public void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        int shot = 0;
        show("início", shot++);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            View root = controller.get().getWindow().getDecorView();
            if (step.startsWith("tap:")) {
                AppScreen.tap(root, step.substring(4));
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                AppScreen.type(root, field[0], field.length > 1 ? field[1] : "");
            } else if (step.equals("back")) {
                controller.get().onBackPressed();
            } else if (step.equals("crash")) {
                Thread main = Thread.currentThread();
                try {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(main, new IllegalStateException("falha de teste"));
                } catch (RuntimeException passedOn) {
                    // The handler hands the failure on to the one installed before it.
                }
                System.out.println("(falha registrada)");
            } else if (step.startsWith("tool:")) {
                String[] call = step.substring(5).trim().split("\\s+", 2);
                if (registry == null) {
                    registry = AppTools.registry(controller.get().getApplicationContext());
                }
                System.out.println("== " + step);
                System.out.println(AppTools.run(registry, call[0], call.length > 1 ? call[1] : "{}"));
                continue;
            } else if (step.equals("restart")) {
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            show(step, shot++);
        }
    }

    private void show(String title, int shot) throws Exception {
        View root = controller.get().getWindow().getDecorView();
        System.out.println("== " + title);
        System.out.print(AppScreen.outline(root));
        File file = new File("target/screens/tela-" + shot + ".png");
        AppScreen.png(root, file);
        System.out.println("(imagem: " + file.getPath() + ")");
    }
}
