/*
 * Builds the application's generated component once at startup, then installs a default uncaught
 * exception handler that receives the handler installed before it, crash preferences built from
 * the application context, and this application.
 */
package br.com.telrevio.app;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

import unnamed.AppModule;
import unnamed.ApplicationComponentManager;
import unnamed.ComponentManagerProvider;
import unnamed.ContextModule;
import unnamed.CrashHandler;
import unnamed.CrashPreferences;

/** Aplicação com injeção de componentes e captura global de falhas não tratadas. */
public final class FuncaAplicacao extends Application implements ComponentManagerProvider {
    /**
     * Set before generation so that a repeated call skips generatedComponent.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppModule(new ContextModule(this)));

    public final void injectComponent() {
        if (!injected) {
            injected = true;
            // Cria o componente da aplicação na primeira vez.
            componentManager.generatedComponent();
        }
        // Application.onCreate is reached here, so onCreate gets to it only through
        // injectComponent.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectComponent();
        // Captured before the replacement below; read afterwards, it would return the new handler
        // instead.
        Thread.UncaughtExceptionHandler anterior = Thread.getDefaultUncaughtExceptionHandler();
        Context applicationContext = getApplicationContext();
        ContextModule module = new ContextModule(Objects.requireNonNull(applicationContext));
        CrashPreferences factory = new CrashPreferences(module);
        // Encadeia o tratador anterior ao que registra a falha.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(anterior, factory, this));
    }
}
