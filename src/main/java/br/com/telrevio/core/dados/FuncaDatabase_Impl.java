/*
 * Concrete database that answers each abstract accessor from a holder built in the constructor
 * around a creator bound to this instance. The same eight table names are given to the
 * invalidation tracker and to the clear-all routine. The database declares no auto-migrations and
 * no auto-migration spec classes. Its type-converter map pairs every accessor type with an empty
 * list. Opening is delegated to a helper that receives this database.
 */
package br.com.telrevio.core.dados;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AuditoriaDao;
import unnamed.AuditoriaDaoCreator;
import unnamed.ClearAllTablesBlock;
import unnamed.ContextHolder;
import unnamed.DaoCreator;
import unnamed.SeloDao;
import kotlin.collections.CollectionsKt;
import unnamed.GuiaVistoDao;
import unnamed.InvalidationTracker;
import unnamed.DatabaseQueries;
import unnamed.OpenDelegate;
import unnamed.OpenHelperImpl;
import unnamed.PerfilDao;
import unnamed.RascunhoDao;
import kotlin.jvm.internal.Reflection;
import unnamed.PontosDao;
import unnamed.RestauranteDao;
import unnamed.SynchronizedLazy;
import kotlin.reflect.KClass;

public final class FuncaDatabase_Impl extends FuncaDatabase {

    public final SynchronizedLazy dbSessionHolder;
    public final SynchronizedLazy repoConfigHolder;
    public final SynchronizedLazy rascunhoDaoHolder;
    public final SynchronizedLazy restauranteDaoHolder;
    public final SynchronizedLazy auditoriaDaoHolder;
    public final SynchronizedLazy guiaVistoDaoHolder;
    public final SynchronizedLazy perfilDaoHolder;
    public final SynchronizedLazy contextHolderHolder;

    /**
     * All eight holders must be assigned here because the fields are final and the accessors read
     * them. Each DaoCreator gets this database and a distinct tag, and the auditoria accessor uses
     * its own creator class.
     */
    public FuncaDatabase_Impl() {
        DaoCreator dbSessionFactory = new DaoCreator(this, (byte) 5);
        dbSessionHolder = new SynchronizedLazy(dbSessionFactory);
        DaoCreator repoConfigFactory = new DaoCreator(this, (byte) 4);
        repoConfigHolder = new SynchronizedLazy(repoConfigFactory);
        DaoCreator rascunhoDaoFactory = new DaoCreator(this, (byte) 6);
        rascunhoDaoHolder = new SynchronizedLazy(rascunhoDaoFactory);
        DaoCreator restauranteDaoFactory = new DaoCreator(this, (byte) 0);
        restauranteDaoHolder = new SynchronizedLazy(restauranteDaoFactory);
        AuditoriaDaoCreator auditoriaDaoFactory = new AuditoriaDaoCreator(this);
        auditoriaDaoHolder = new SynchronizedLazy(auditoriaDaoFactory);
        DaoCreator guiaVistoDaoFactory = new DaoCreator(this, (byte) 3);
        guiaVistoDaoHolder = new SynchronizedLazy(guiaVistoDaoFactory);
        DaoCreator perfilDaoFactory = new DaoCreator(this, (byte) 1);
        perfilDaoHolder = new SynchronizedLazy(perfilDaoFactory);
        DaoCreator contextHolderFactory = new DaoCreator(this, (byte) 2);
        contextHolderHolder = new SynchronizedLazy(contextHolderFactory);
    }

    @Override
    public final SeloDao seloDao() {
        // Holder names do not follow the accessors: seloDao reads dbSessionHolder and pontosDao
        // reads repoConfigHolder. Keep that pairing when changing a creator tag.
        return ((SeloDao) dbSessionHolder.getValue());
    }

    @Override
    public final void clearAllTables() {
        // Must name the same tables as createInvalidationTracker.
        String[] tableNames = {"restaurante", "perfil", "configuracoes", "guia_visto", "pontos", "selo", "auditoria", "rascunho"};
        // Both checks run before any table is touched, so a refused call leaves the data as it
        // was.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        // The clear is run through a blocking call that cannot be interrupted, and the table array
        // is handed in with this database.
        DatabaseQueries.runBlockingUninterruptible(new ClearAllTablesBlock(this, tableNames, null, (byte) 1));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // The specs argument is ignored, and an empty list is returned on every call.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap<String, String> shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<>();
        // The shadow-table and view maps are empty, and the table names follow the same order as
        // the array in clearAllTables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "restaurante", "perfil", "configuracoes", "guia_visto", "pontos", "selo", "auditoria", "rascunho");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        // Each call builds a new open helper bound to this database.
        return new OpenHelperImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // No auto-migration spec classes are required, so the set is new and empty on every call.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // One entry per abstract accessor in FuncaDatabase, all with the same empty list (no type
        // converters); LinkedHashMap keeps insertion order.
        LinkedHashMap map = new LinkedHashMap();
        KClass restauranteKey = Reflection.getOrCreateKotlinClass(RestauranteDao.class);
        List defaultValue = CollectionsKt.emptyList();
        map.put(restauranteKey, defaultValue);
        KClass perfilKey = Reflection.getOrCreateKotlinClass(PerfilDao.class);
        map.put(perfilKey, defaultValue);
        KClass contextHolderKey = Reflection.getOrCreateKotlinClass(ContextHolder.class);
        map.put(contextHolderKey, defaultValue);
        KClass guiaVistoKey = Reflection.getOrCreateKotlinClass(GuiaVistoDao.class);
        map.put(guiaVistoKey, defaultValue);
        // The key variable names differ from the types: repoConfigKey holds PontosDao, and
        // dbSessionKey below holds SeloDao. All eight keys share the single empty list created
        // above.
        KClass repoConfigKey = Reflection.getOrCreateKotlinClass(PontosDao.class);
        map.put(repoConfigKey, defaultValue);
        KClass dbSessionKey = Reflection.getOrCreateKotlinClass(SeloDao.class);
        map.put(dbSessionKey, defaultValue);
        KClass auditoriaKey = Reflection.getOrCreateKotlinClass(AuditoriaDao.class);
        map.put(auditoriaKey, defaultValue);
        KClass rascunhoKey = Reflection.getOrCreateKotlinClass(RascunhoDao.class);
        map.put(rascunhoKey, defaultValue);
        return map;
    }

    @Override
    public final AuditoriaDao auditoriaDao() {
        return ((AuditoriaDao) auditoriaDaoHolder.getValue());
    }

    @Override
    public final ContextHolder contextHolder() {
        // Cast from the holder's untyped value, like every accessor here. A creator that produced
        // another type would fail with ClassCastException at this point.
        return ((ContextHolder) contextHolderHolder.getValue());
    }

    @Override
    public final GuiaVistoDao guiaVistoDao() {
        return ((GuiaVistoDao) guiaVistoDaoHolder.getValue());
    }

    @Override
    public final PerfilDao perfilDao() {
        return ((PerfilDao) perfilDaoHolder.getValue());
    }

    @Override
    public final PontosDao pontosDao() {
        return ((PontosDao) repoConfigHolder.getValue());
    }

    @Override
    public final RascunhoDao rascunhoDao() {
        return ((RascunhoDao) rascunhoDaoHolder.getValue());
    }

    @Override
    public final RestauranteDao restauranteDao() {
        return ((RestauranteDao) restauranteDaoHolder.getValue());
    }
}
