// Stand-in for androidx.room.RoomDatabase (Room 2.7), over android.database.sqlite: one SQLiteDatabase per
// database object, transactions on it, the invalidation tracker and clearing of all tables.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class RoomDatabase {
    public SQLiteDatabase sqlite;
    public Database connection;
    public InvalidationTracker invalidationTracker;

    public abstract void clearAllTables();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenDelegate createOpenDelegate();

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    public LinkedHashMap getRequiredTypeConverterClasses() {
        return new LinkedHashMap();
    }

    final void init(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
        this.connection = new Database(sqlite);
        this.invalidationTracker = createInvalidationTracker();
        this.invalidationTracker.install(connection);
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public boolean isOpen() {
        return sqlite != null && sqlite.isOpen();
    }

    public void close() {
        sqlite.close();
    }

    public void assertNotMainThread() {
        // There is no opt-out for main-thread queries here, unlike Room, which skips this check
        // when the builder allowed them.
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
        if (sqlite.inTransaction() && sqlite.isDbLockedByCurrentThread()) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /** Runs block on the connection, in a transaction when asked; a write refreshes the invalidation tracker. */
    public <R> R useConnection(boolean isReadOnly, boolean inTransaction, Function1<? super Database, ? extends R> block) {
        R result;
        if (inTransaction && !sqlite.inTransaction()) {
            sqlite.beginTransaction();
            try {
                result = block.invoke(connection);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
        } else {
            result = block.invoke(connection);
        }
        if (!isReadOnly && !sqlite.inTransaction()) {
            invalidationTracker.refresh(connection);
        }
        return result;
    }

    /** Room's performClear: deletes every row of the given tables in one transaction. */
    public void performClear(String... tableNames) {
        // Unlike Room's clearing of all tables, no main-thread check runs first, and no wal
        // checkpoint or VACUUM follows the deletes.
        sqlite.beginTransaction();
        try {
            for (String table : tableNames) {
                sqlite.execSQL("DELETE FROM `" + table + "`");
            }
            sqlite.setTransactionSuccessful();
        } finally {
            sqlite.endTransaction();
        }
        invalidationTracker.refresh(connection);
    }
}
