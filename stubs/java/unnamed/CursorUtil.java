// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow, and kotlin.ranges' coerceIn and until,
// under the name R8 merged them into.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * Matches the exact name only; Room also tries the backtick-quoted name.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            if (cursor.getColumnName(i).equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end);
    }
}
