// Stand-in for androidx.sqlite.SQLiteConnection (Room 2.7's connection), over android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class Database implements AutoCloseable {
    public final SQLiteDatabase sqlite;

    public Database(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    public Cursor prepare(String sql) {
        return new Cursor(sqlite, sql);
    }

    public void execSQL(String sql) {
        sqlite.execSQL(sql);
    }

    public boolean inTransaction() {
        return sqlite.inTransaction();
    }

    @Override
    public void close() {
        // The connection belongs to its RoomDatabase, which closes it.
    }
}
