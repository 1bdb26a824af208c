// Stand-in for androidx.sqlite.SQLiteStatement (bindText/bindLong/step/getText/getLong, 1-based binds, 0-based
// columns), over android.database.sqlite: queries run through a typed-binding SQLiteCursor, other statements
// through SQLiteStatement.
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class Cursor implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private android.database.Cursor rows;
    private boolean executed;

    public Cursor(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindText(int index, String value) { bind(index, value); }
    public void bindLong(int index, long value) { bind(index, value); }
    public void bindInt(int index, int value) { bind(index, (long) value); }
    public void bindBoolean(int index, boolean value) { bind(index, value ? 1L : 0L); }
    public void bindDouble(int index, double value) { bind(index, value); }
    public void bindNull(int index) { bind(index, null); }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) program.bindNull(i + 1);
            else if (value instanceof Long) program.bindLong(i + 1, (Long) value);
            else if (value instanceof Double) program.bindDouble(i + 1, (Double) value);
            else program.bindString(i + 1, value.toString());
        }
    }

    private boolean isQuery() {
        String head = sql.trim();
        int end = 0;
        while (end < head.length() && Character.isLetter(head.charAt(end))) end++;
        String keyword = head.substring(0, end).toUpperCase(java.util.Locale.ROOT);
        return keyword.equals("SELECT") || keyword.equals("WITH") || keyword.equals("PRAGMA") || keyword.equals("VALUES");
    }

    /** Runs the statement on the first call; for a query, moves to the next row and says whether there is one. */
    public boolean step() {
        if (!executed) {
            executed = true;
            if (!isQuery()) {
                SQLiteStatement statement = db.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
                return false;
            }
            rows = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return rows != null && rows.moveToNext();
    }

    public String getText(int column) { return rows.getString(column); }
    public long getLong(int column) { return rows.getLong(column); }
    public int getInt(int column) { return rows.getInt(column); }
    public double getDouble(int column) { return rows.getDouble(column); }
    public boolean getBoolean(int column) { return rows.getLong(column) != 0L; }
    public boolean isNull(int column) { return rows.isNull(column); }

    public int getColumnCount() {
        step0();
        return rows.getColumnCount();
    }

    public String getColumnName(int column) {
        step0();
        return rows.getColumnName(column);
    }

    /**
     * Runs the query to learn its columns, then rewinds so the next step gives the first row; for
     * a statement that is not a query, rows stays null and this throws, where androidx.sqlite
     * reports zero columns.
     */
    private void step0() {
        if (!executed) {
            step();
            rows.moveToPosition(-1);
        }
    }

    // The names OperationTask calls (value first, then index; moveToNext; getString).
    public void bindString(String value, int index) { bindText(index, value); }
    public boolean moveToNext() { return step(); }
    public String getString(int column) { return getText(column); }

    public void reset() {
        if (rows != null) rows.close();
        rows = null;
        executed = false;
    }

    public void clearBindings() {
        args.clear();
    }

    @Override
    public void close() {
        if (rows != null) rows.close();
        rows = null;
    }
}
