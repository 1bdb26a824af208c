// Stand-ins for the Room 2.7 types that RoomConnectionManager (merged into VacancyFormViewModel) reads. No job
// opens funca.db through them: DatabaseBuilder opens it directly.
package unnamed

import android.content.Context

/** androidx.room.DatabaseConfiguration: what a connection manager is built from. */
class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val helperFactory: HelperFactory?,
    @JvmField val callbacks: MutableList<Any?>,
    @JvmField val journalMode: JournalType,
)

/** androidx.room.RoomDatabase.JournalMode. */
enum class JournalType { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

/** androidx.sqlite.db.SupportSQLiteOpenHelper.Factory. */
fun interface HelperFactory {
    fun create(spec: HelperSpec): SqliteDatabase
}

/** androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration. */
class HelperSpec(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SchemaCallback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
)

/** RoomConnectionManager.SupportOpenHelperCallback: the open helper's callback for schema [version]. */
class SchemaCallback(@JvmField val manager: Any, @JvmField val version: Int)

/** androidx.sqlite.driver.SupportSQLiteDriver: a driver over an open helper. */
class HelperBackedDriver(@JvmField val helper: SqliteDatabase)

/** The pool's connection counts (readers, writers). */
class PoolSettings(@JvmField val maxReaders: Int, @JvmField val maxWriters: Int)

/** androidx.room.coroutines.ConnectionPool over a driver, for the database file [fileName]. */
class PooledConnections(@JvmField val driver: HelperBackedDriver, @JvmField val fileName: String, @JvmField val settings: PoolSettings)

/** The open-helper factory function a manager can be built from instead of a delegate. */
fun interface SchemaSource {
    fun create(config: DatabaseConfig): SqliteDatabase
}

/** androidx.room.RoomOpenDelegate under the name RoomConnectionManager uses. */
typealias SchemaDelegate = OpenDelegate

/** Room's NoOpOpenDelegate: a delegate with no schema. */
class EmptySchemaDelegate(version: Int, identityHash: String, @JvmField val legacyIdentityHash: String) : OpenDelegate(version, identityHash) {
    override fun createAllTables(connection: Database) = throw IllegalStateException("NOP delegate should never be called")

    override fun dropAllTables(connection: Database) = throw IllegalStateException("NOP delegate should never be called")
}

/** Thrown by a connection manager built in a way Room does not support. */
class UnsupportedSetupError(@JvmField val kind: Int) : IllegalStateException("Room connection manager setup not supported")
