/*
 * Concrete RedeDatabase that connects a single table, fila_envio_pro, to the RoomDatabase hooks
 * for clearing, change tracking, opening, migrations and DAO registration. Each hook returns a
 * fresh collection, and none of them declares auto-migrations, auto-migration specs, shadow tables
 * or views.
 */
package br.com.telrevio.core.rede;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClearAllTablesBlock;
import unnamed.DatabaseQueries;
import kotlin.collections.CollectionsKt;
import unnamed.FilaEnvioProDao;
import unnamed.InvalidationTracker;
import kotlin.reflect.KClass;
import unnamed.OpenDelegate;
import unnamed.OpenDelegateImpl;
import kotlin.jvm.internal.Reflection;

public final class RedeDatabase_Impl extends RedeDatabase {

    @Override
    public final void clearAllTables() {
        // Both checks run before any data is touched; the clear then runs blocking over the
        // fila_envio_pro table only.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        DatabaseQueries.runBlockingUninterruptible(new ClearAllTablesBlock(this, new String[]{"fila_envio_pro"}, null, (byte) 1));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Tracks changes on fila_envio_pro alone, with both maps left empty.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "fila_envio_pro");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new OpenDelegateImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Registers FilaEnvioProDao with an empty list of type converter classes.
        LinkedHashMap typeConverters = new LinkedHashMap<>();
        KClass daoClass = Reflection.getOrCreateKotlinClass(FilaEnvioProDao.class);
        typeConverters.put(daoClass, CollectionsKt.emptyList());
        return typeConverters;
    }
}
