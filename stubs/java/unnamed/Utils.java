// Stands in for androidx.sqlite.SQLite.execSQL (runs one statement on a connection) under the name
// RoomConnectionManager (merged into VacancyFormViewModel) uses.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static void execSql(Database connection, String sql) { connection.execSQL(sql); }
}
