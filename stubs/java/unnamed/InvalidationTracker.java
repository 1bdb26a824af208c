// Stand-in for androidx.room.InvalidationTracker: temporary triggers mark the tracked tables that a write changed;
// after each write the marked tables are read back and the observers of those tables are told.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    public final RoomDatabase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    /** Creates the modification log and one trigger per table and operation on the connection. */
    void install(Database connection) {
        connection.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Room installs triggers only for tables some observer watches, adding and dropping them
        // as observers come and go; here every table gets them at once.
        for (int id = 0; id < tableNames.length; id++) {
            connection.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                connection.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and resets the marked tables, then notifies the observers whose tables changed. */
    public void refresh(Database connection) {
        Set<String> changed = new HashSet<>();
        Cursor cursor = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (cursor.step()) {
                changed.add(tableNames[(int) cursor.getLong(0)]);
            }
        } finally {
            cursor.close();
        }
        if (changed.isEmpty()) return;
        connection.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Observer observer : observers) {
            Set<String> mine = new HashSet<>();
            for (String table : observer.tables) {
                if (changed.contains(table)) mine.add(table);
            }
            if (!mine.isEmpty()) observer.onInvalidated(mine);
        }
    }

    public void addObserver(Observer observer) {
        // Room first maps view names to their tables and matches names ignoring case; here
        // viewTables and shadowTablesMap go unread, so a view name throws.
        List<String> known = Arrays.asList(tableNames);
        for (String table : observer.tables) {
            if (!known.contains(table)) throw new IllegalArgumentException("There is no table with name " + table);
        }
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public abstract static class Observer {
        public final String[] tables;

        public Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
