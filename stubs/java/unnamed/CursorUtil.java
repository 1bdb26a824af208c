// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under the name the DAO code uses.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            if (cursor.getColumnName(i).equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}
