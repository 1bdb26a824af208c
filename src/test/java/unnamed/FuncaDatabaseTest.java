/*
 * Checks funca.db in two ways: upgrading an old file and making the house only once. The first
 * test writes a version 1 file by hand and then lets the graph open it, so the migrations run, and
 * reads the old rows back through the repositories and queries. The second test runs eight first
 * profile loads at once and counts the rows they make.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.telrevio.core.dados.FuncaDatabase;

/** funca.db: a version 1 file is migrated to version 8 and keeps its rows; the house and its profile are made once. */
@RunWith(RobolectricTestRunner.class)
public class FuncaDatabaseTest {

    @Test
    public void migrationFrom1To8KeepsRows() {
        Context context = RuntimeEnvironment.getApplication();
        // The file is written before the graph's database is first fetched, so the graph finds an
        // existing version 1 file to upgrade.
        SQLiteDatabase v1 = context.openOrCreateDatabase("funca.db", Context.MODE_PRIVATE, null);
        // These are only the three tables of version 1, in its column layout; guia_visto, used
        // below, must come from the migrations.
        v1.execSQL("CREATE TABLE restaurante (id TEXT NOT NULL, nome TEXT NOT NULL, criadoEmEpochMillis INTEGER NOT NULL, atualizadoEmEpochMillis INTEGER NOT NULL, PRIMARY KEY(id))");
        v1.execSQL("CREATE TABLE perfil (id TEXT NOT NULL, restauranteId TEXT NOT NULL, nome TEXT NOT NULL, uf TEXT NOT NULL, cidade TEXT NOT NULL, tipoCasa TEXT, endereco TEXT NOT NULL, criadoEmEpochMillis INTEGER NOT NULL, atualizadoEmEpochMillis INTEGER NOT NULL, PRIMARY KEY(id))");
        v1.execSQL("CREATE TABLE configuracoes (id TEXT NOT NULL, restauranteId TEXT NOT NULL, limiteSemanalCentesimosHora INTEGER NOT NULL, limiteDiarioCentesimosHora INTEGER NOT NULL, normaColetivaAmpliaDia INTEGER NOT NULL, diasTrabalhoPorPessoa INTEGER NOT NULL, margemFaltasFeriasPercentual INTEGER NOT NULL, semanasPorMesCentesimos INTEGER NOT NULL, alertaQuedaGorjetaPercentual INTEGER NOT NULL, criadoEmEpochMillis INTEGER NOT NULL, atualizadoEmEpochMillis INTEGER NOT NULL, PRIMARY KEY(id))");
        v1.execSQL("INSERT INTO restaurante VALUES ('casa-1', 'Bar do Zé', 1, 1)");
        v1.execSQL("INSERT INTO perfil VALUES ('p-1', 'casa-1', 'Bar do Zé', 'SP', 'Santos', NULL, 'Rua A, 1', 1, 1)");
        // The values follow the column order, so 433 is semanasPorMesCentesimos, which is read
        // back below.
        v1.execSQL("INSERT INTO configuracoes VALUES ('c-1', 'casa-1', 4400, 800, 0, 5, 0, 433, 10, 1, 1)");
        // Setting version 1 marks where migration starts, and closing releases the file for the
        // graph.
        v1.setVersion(1);
        v1.close();

        AppModule module = AppGraph.module();
        FuncaDatabase database = (FuncaDatabase) module.database.get();

        // The house id must come back from the old restaurante row.
        assertEquals("casa-1", AppGraph.<String>await((s, c) -> ((RemoteSource) module.remoteSource.get()).currentId(c)));
        Profile perfil = AppGraph.await((s, c) -> ((HouseProfileRepository) module.houseProfileRepository.get()).loadProfile(c));
        assertEquals("p-1", perfil.id);
        assertEquals("Santos", perfil.city);
        // Version 1 had no neighbourhood column, so the migrated profile must have it empty.
        assertEquals("", perfil.neighborhood);
        RestaurantEntity config = (RestaurantEntity) AppGraph.await((s, c) -> DatabaseQueries.performSuspending(database, true, false, new OperationTask("casa-1", (byte) 3), c));
        assertEquals(433, config.thirdInt);
        assertEquals(8, database.sqlite.getVersion());
        // Marking a guide seen writes into guia_visto, which exists only if the migrations created
        // it.
        AppGraph.run("guia/marcar_visto", new java.util.HashMap<>(java.util.Map.of("funcao", "garcom", "tela", "vaga", "versao", 1)));
        assertEquals(1L, AppGraph.count("guia_visto"));
        database.close();
    }

    @Test
    public void firstLoadsAtOnceMakeOneHouseAndOneProfile() throws Exception {
        HouseProfileRepository repository = (HouseProfileRepository) AppGraph.module().houseProfileRepository.get();
        // Each load blocks on its own pool thread, so the eight first loads overlap.
        Callable<String> load = () -> AppGraph.<Profile>await((s, c) -> repository.loadProfile(c)).id;
        ExecutorService pool = Executors.newFixedThreadPool(8);
        // invokeAll returns only after all eight loads have finished.
        List<Future<String>> loads = pool.invokeAll(java.util.Collections.nCopies(8, load));
        pool.shutdown();
        Set<String> ids = new HashSet<>();
        for (Future<String> f : loads) ids.add(f.get());
        // Every load must return the same profile id, with exactly one house row and one profile
        // row.
        assertEquals(1, ids.size());
        assertEquals(1L, AppGraph.count("restaurante"));
        assertEquals(1L, AppGraph.count("perfil"));
    }
}
