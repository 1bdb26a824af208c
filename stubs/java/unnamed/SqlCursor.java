// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (the database a SupportSQLiteOpenHelper opens): runs SQL.
package unnamed;

public interface SqlCursor {
    void execSQL(String sql);
}
