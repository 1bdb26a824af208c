/*
 * Reads the first restaurante row's id and inserts rows, both through
 * DatabaseQueries.performSuspending.
 */
package unnamed

/** The restaurante table: the house kept on this device. */
class RestauranteDao(@JvmField val database: RoomDatabase) {
    /**
     * The earliest criadoEmEpochMillis wins; on an empty table step returns false, so the result
     * is null.
     */
    suspend fun firstId(): String? = DatabaseQueries.performSuspending(database, true, false) { db ->
        db.prepare("SELECT id FROM restaurante ORDER BY criadoEmEpochMillis LIMIT 1").use { c -> if (c.step()) c.getText(0) else null }
    }

    suspend fun insert(id: String, nome: String, epochMillis: Long) = DatabaseQueries.performSuspending(database, false, true) { db ->
        db.prepare("INSERT INTO restaurante (id, nome, criadoEmEpochMillis, atualizadoEmEpochMillis) VALUES (?, ?, ?, ?)").use { c ->
            c.bindText(1, id)
            c.bindText(2, nome)
            // Both timestamps take epochMillis, so a new row starts with its created time equal to
            // its updated time.
            c.bindLong(3, epochMillis)
            c.bindLong(4, epochMillis)
            c.step()
        }
    }
}
