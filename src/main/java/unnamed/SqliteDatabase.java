/*
 * Closeable database handle exposing its name, a write-ahead logging switch and a no-argument
 * query that returns a cursor.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
   void setWriteAheadLoggingEnabled(boolean enabled);

   String getDatabaseName();

   SqlCursor query();
}
