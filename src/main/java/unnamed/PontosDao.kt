package unnamed

/** The pontos table: one row per points award. */
class PontosDao(@JvmField val db: RoomDatabase) {
    fun insertPoints(connection: Database, r: PontosRow) {
        connection.prepare(
            "INSERT INTO pontos (id, restauranteId, acaoId, referencia, diaEpoch, pontos, registradoPor, criadoEmEpochMillis, atualizadoEmEpochMillis) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
        ).use { c ->
            c.bindText(1, r.id)
            c.bindText(2, r.houseId)
            c.bindText(3, r.actionId)
            c.bindText(4, r.reference)
            c.bindLong(5, r.epochDay)
            c.bindLong(6, r.points)
            if (r.recordedBy == null) c.bindNull(7) else c.bindText(7, r.recordedBy)
            c.bindLong(8, r.recordedAt)
            c.bindLong(9, r.updatedAt)
            c.step()
        }
    }
}

/** A pontos row: the house, the action, its reference, the day, the points and when it was recorded. */
data class PontosRow(
    val id: String,
    val houseId: String,
    val actionId: String,
    val reference: String,
    val epochDay: Long,
    val points: Long,
    val recordedBy: String?,
    val recordedAt: Long,
    val updatedAt: Long,
)

/** The selo table (badges earned, rows SeloEntity); AttendanceRepository reads it. */
class SeloDao(@JvmField val db: RoomDatabase)

/** The auditoria table. */
class AuditoriaDao(@JvmField val database: RoomDatabase)

/** The rascunho table. */
class RascunhoDao(@JvmField val database: RoomDatabase)
