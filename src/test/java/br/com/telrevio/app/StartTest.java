/*
 * Starts MainActivity as the app starts and checks the first screen, the window setup and the
 * crash notice. The start helper records each controller in the caller's list, so a test can later
 * tear down a chosen activity. The crash test replaces the default uncaught-exception handler and
 * restarts the application so that the app installs its own handler over it. It puts the original
 * handler back in finally.
 */
package br.com.telrevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Returns the outline of the new activity's screen and appends the controller to started, in
     * start order.
     */
    private static String start(List<ActivityController<MainActivity>> started) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return AppScreen.outline(controller.get().getWindow().getDecorView());
    }

    @Test
    public void startsEdgeToEdgeAndShowsHome() {
        List<ActivityController<MainActivity>> started = new ArrayList<>();
        String screen = start(started);
        assertTrue(screen, screen.startsWith("Funça\nVagas, escala salarial"));
        MainActivity activity = started.get(0).get();
        // A status bar colour of 0 is fully transparent, as drawing edge to edge needs.
        assertEquals(0, activity.getWindow().getStatusBarColor());
        assertTrue(activity.injected);
        assertFalse(screen.contains("fechou inesperadamente"));
    }

    @Test
    public void recordedCrashShowsNoticeOnceAndHandsFailureOn() {
        List<Throwable> handedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Records whatever the app's handler passes on, so the test can see that the failure
        // reached the previous handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> handedOn.add(failure));
        try {
            // A fresh application installs its handler over the one above, as at a real start.
            RuntimeEnvironment.getApplication().onCreate();
            List<ActivityController<MainActivity>> started = new ArrayList<>();
            start(started);
            IllegalStateException failure = new IllegalStateException("falha");
            // Calling the installed handler directly acts as an uncaught crash, and the handler
            // must pass this same failure object on exactly once.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), failure);
            assertEquals(List.of(failure), handedOn);
            started.get(0).pause().stop().destroy();

            // The first start after the crash must open on the notice instead of home.
            String afterCrash = start(started);
            assertTrue(afterCrash, afterCrash.startsWith("O app fechou inesperadamente\n"));
            View root = started.get(1).get().getWindow().getDecorView();
            AppScreen.tap(root, "Entendi");
            assertTrue(AppScreen.outline(root).startsWith("Funça\n"));

            // A third start, after the notice was dismissed with Entendi, must show no notice.
            String next = start(started);
            assertFalse(next, next.contains("fechou inesperadamente"));
        } finally {
            // Puts the original handler back, so later tests run with the one they began with.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
