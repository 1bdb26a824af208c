package unnamed;

import android.app.Application;

/**
 * Records an uncaught failure (prefs funca_falha / pendente = true, written at once with commit) so that the next
 * start shows a notice, then hands the failure on to the handler that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final CrashPreferences factory;
    public final Application application;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, CrashPreferences factory, Application application) {
        this.previous = previous;
        this.factory = factory;
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable failure) {
        factory.preferences().edit().putBoolean(CrashReporter.PENDING, true).commit();
        if (previous != null) {
            previous.uncaughtException(thread, failure);
        }
    }
}
