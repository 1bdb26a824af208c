package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import br.com.telrevio.core.dados.FuncaDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.RuntimeEnvironment;

/** The graph the running application holds (FuncaAplicacao's AppModule), and ways to wait on it in a test. */
public final class AppGraph {
    private static final int QUIET_CHECKS = 10;
    private static final long IDLE_CAP_MS = 15_000;

    private AppGraph() {
    }

    public static AppModule module() {
        return (AppModule) ((ComponentManagerProvider) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    public static ToolRegistry registry() {
        return (ToolRegistry) module().toolRegistry.get();
    }

    /** The view model of [type] as the activity's factory gets it from the graph. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T viewModel(Class<T> type) {
        return (T) module().viewModelKeys.providers.get(type).get();
    }

    /** Runs tool [id] with [args] the way the view models do (ToolRegistry.post). */
    @SuppressWarnings("unchecked")
    public static Object run(String id, Map<String, ?> args) {
        return await((scope, c) -> registry().post(id, (Map<String, Object>) args, c));
    }

    /** The data of a successful run. */
    public static Map data(Object result) {
        if (!(result instanceof DataResult)) {
            throw new AssertionError("not a DataResult: " + result);
        }
        return ((DataResult) result).data;
    }

    /** The rows of [table] in the graph's funca.db. */
    public static long count(String table) {
        Cursor c = ((FuncaDatabase) module().database.get()).sqlite.rawQuery("SELECT COUNT(*) FROM " + table, null);
        try {
            c.moveToFirst();
            return c.getLong(0);
        } finally {
            c.close();
        }
    }

    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the app's work settle: idles the main looper (viewModelScope) while a coroutine worker
     * (Dispatchers.IO/Default) runs or the looper has work due, until [QUIET_CHECKS] checks in a row find both quiet,
     * or [IDLE_CAP_MS] has passed so that a hung step still ends.
     */
    public static void idle() {
        long end = System.currentTimeMillis() + IDLE_CAP_MS;
        for (int quiet = 0; quiet < QUIET_CHECKS && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            quiet = busy() ? 0 : quiet + 1;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A coroutine worker thread running, or the main looper's queue holding work that is due. */
    private static boolean busy() {
        if (!shadowOf(Looper.getMainLooper()).isIdle()) {
            return true;
        }
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
