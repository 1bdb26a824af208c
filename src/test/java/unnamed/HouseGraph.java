package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;

import br.com.telrevio.core.dados.FuncaDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** The house's data objects and the tool registry, built as ScopedProvider builds them. */
final class HouseGraph {
    final Context context;
    final FuncaDatabase database;
    final RemoteSource remote;
    final VacancyRepository vacancyRepository;
    final RestaurantSettings restaurantSettings;
    final SettingsStore settingsStore;
    final ContentStore contentStore;
    final TourPreferences tourPreferences;
    final AttendanceRepository attendanceRepository;
    final ClassRepository classRepository;
    final PreferenceStore registry;

    HouseGraph(Context context, LevelStore levels) {
        this.context = context;
        database = open(context);
        remote = new RemoteSource(new LocalSource(database.restauranteDao()));
        vacancyRepository = new VacancyRepository(database.perfilDao(), remote);
        restaurantSettings = new RestaurantSettings(database.contextHolder(), remote);
        settingsStore = new SettingsStore(context);
        contentStore = new ContentStore(database.guiaVistoDao());
        tourPreferences = new TourPreferences(context);
        attendanceRepository = new AttendanceRepository(database.repoConfig(), database.dbSession(), levels, remote);
        classRepository = new ClassRepository(new ClassRepository(context, database, (byte) 1), tourPreferences, (byte) 0);
        List<ToolHandler> tools = Arrays.asList(new ActionCommand(vacancyRepository), new ActionCommand(restaurantSettings), new AcceptTermsOrUpdateAccess(settingsStore, (byte) 0), new GuiaViewStateAction(contentStore, (byte) 1), new GuiaViewStateAction(contentStore, (byte) 0), new FirstStepCompletionTask(tourPreferences, attendanceRepository), new OnboardingStep(tourPreferences, (byte) 0), new OnboardingStep(tourPreferences, (byte) 1), new ActionCommand(attendanceRepository), new AcceptTermsOrUpdateAccess(settingsStore, (byte) 1), new ActionCommand(classRepository));
        LinkedHashMap<String, ToolHandler> byId = new LinkedHashMap<>();
        for (ToolHandler tool : tools) {
            byId.put(tool.getId(), tool);
        }
        ItemKeys itemKeys = new ItemKeys();
        itemKeys.keys = EnumSet.allOf(Permission.class);
        registry = new PreferenceStore(byId, itemKeys, new StatusRules(), new ToolPolicy(settingsStore, (byte) 0));
    }

    static FuncaDatabase open(Context context) {
        DatabaseBuilder builder = ChangeTracker.databaseBuilder(context, FuncaDatabase.class, "funca.db");
        builder.addMigrations(FuncaDatabase.MIGRATION_1_2, FuncaDatabase.MIGRATION_2_3, FuncaDatabase.MIGRATION_3_4, FuncaDatabase.MIGRATION_4_5, FuncaDatabase.MIGRATION_5_6, FuncaDatabase.MIGRATION_6_7, FuncaDatabase.MIGRATION_7_8);
        return (FuncaDatabase) builder.build();
    }

    Object post(String id, java.util.Map<String, ?> args) {
        return await((scope, c) -> registry.post(id, (java.util.Map<String, Object>) args, c));
    }

    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    long count(String table) {
        android.database.Cursor c = database.sqlite.rawQuery("SELECT COUNT(*) FROM " + table, null);
        try {
            c.moveToFirst();
            return c.getLong(0);
        } finally {
            c.close();
        }
    }
}
