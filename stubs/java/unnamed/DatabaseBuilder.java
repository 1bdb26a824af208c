// Stand-in for androidx.room.RoomDatabase.Builder: opens the named SQLite file, creates the schema of a new file,
// runs the added migrations from the file's version to the schema's, checks the identity hash, and returns the
// generated <Class>_Impl.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public final List<Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... steps) {
        for (Migration step : steps) {
            migrations.add(step);
        }
        return this;
    }

    /**
     * Opens and migrates the file at once, unlike Room, whose builder opens the database lazily on
     * first use.
     */
    public RoomDatabase build() {
        RoomDatabase db;
        try {
            String implName = klass.getName() + "_Impl";
            db = (RoomDatabase) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + klass.getSimpleName() + "_Impl does not exist", e);
        }
        SQLiteDatabase sqlite = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        OpenDelegate delegate = db.createOpenDelegate();
        Database connection = new Database(sqlite);
        int version = sqlite.getVersion();
        if (version != delegate.version) {
            List<Migration> path = version == 0 ? null : findPath(version, delegate.version);
            if (version != 0 && path == null) {
                sqlite.close();
                throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " was required but not found.");
            }
            sqlite.beginTransaction();
            try {
                if (path == null) {
                    delegate.createAllTables(connection);
                    delegate.onCreate(connection);
                } else {
                    // Steps run without the delegate's schema validation or the pre- and
                    // post-migrate hooks that Room calls around them.
                    for (Migration step : path) {
                        step.migrate(connection);
                    }
                }
                writeIdentity(connection, delegate.identityHash);
                sqlite.setVersion(delegate.version);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
        }
        String stored = readIdentity(connection);
        if (!delegate.identityHash.equals(stored)) {
            sqlite.close();
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
        delegate.onOpen(connection);
        db.init(sqlite);
        return db;
    }

    private List<Migration> findPath(int from, int to) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        while (at < to) {
            Migration next = null;
            for (Migration step : migrations) {
                if (step.startVersion == at && step.endVersion <= to && (next == null || step.endVersion > next.endVersion)) {
                    next = step;
                }
            }
            if (next == null) return null;
            path.add(next);
            at = next.endVersion;
        }
        return at == to ? path : null;
    }

    private static void writeIdentity(Database connection, String hash) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        Cursor insert = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            insert.bindText(1, hash);
            insert.step();
        } finally {
            insert.close();
        }
    }

    private static String readIdentity(Database connection) {
        Cursor query = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            return query.step() ? query.getText(0) : null;
        } catch (RuntimeException missingTable) {
            return null;
        } finally {
            query.close();
        }
    }
}
