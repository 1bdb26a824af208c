// Stand-in for androidx.room.util.DBUtil (performSuspending) and RoomDatabase's runBlockingUninterruptible: the
// block runs on Dispatchers.IO against the database's connection, in a transaction when asked.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object DatabaseQueries {
    @JvmStatic
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        withContext(Dispatchers.IO) { db.useConnection(isReadOnly, inTransaction, block) }

    @JvmStatic
    fun runBlockingUninterruptible(block: suspend () -> Unit) {
        runBlocking { block() }
    }
}
