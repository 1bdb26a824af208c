/*
 * Reads and writes a house's perfil row through DatabaseQueries.performSuspending: byRestaurante
 * runs an OperationTask built from the house id, and upsert binds all eleven Profile fields into
 * one INSERT OR REPLACE and steps it once.
 */
package unnamed

/** The perfil table: one profile row per house. */
class PerfilDao(@JvmField val database: RoomDatabase) {
    suspend fun byRestaurante(restauranteId: String): Profile? =
        DatabaseQueries.performSuspending(database, true, false, OperationTask(restauranteId, 28)) as Profile?

    suspend fun upsert(p: Profile) = DatabaseQueries.performSuspending(database, false, true) { db ->
        db.prepare(
            "INSERT OR REPLACE INTO perfil (id, restauranteId, nome, uf, cidade, tipoCasa, endereco, criadoEmEpochMillis, atualizadoEmEpochMillis, bairro, whatsapp) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        ).use { c ->
            c.bindText(1, p.id)
            c.bindText(2, p.restauranteId)
            c.bindText(3, p.name)
            c.bindText(4, p.state)
            c.bindText(5, p.city)
            // Only houseType may be null, and then it is bound as SQL NULL.
            if (p.houseType == null) c.bindNull(6) else c.bindText(6, p.houseType)
            c.bindText(7, p.address)
            c.bindLong(8, p.criadoEmEpochMillis)
            c.bindLong(9, p.atualizadoEmEpochMillis)
            c.bindText(10, p.neighborhood)
            c.bindText(11, p.phone)
            // A row that clashes on a unique key replaces the old one rather than failing the
            // insert.
            c.step()
        }
    }
}
