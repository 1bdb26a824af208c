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
    private AppGraph() {
    }

    public static AppModule module() {
        return (AppModule) ((ComponentManagerProvider) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    public static PreferenceStore registry() {
        return (PreferenceStore) module().preferenceStore.get();
    }

    /** The view model of [type] as the activity's factory gets it from the graph. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T viewModel(Class<T> type) {
        return (T) module().viewModelKeys.providers.get(type).get();
    }

    /** Runs tool [id] with [args] the way the view models do (PreferenceStore.post). */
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

    /** Lets the view models' coroutines (viewModelScope, on the main looper) run until they wait. */
    public static void idle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
