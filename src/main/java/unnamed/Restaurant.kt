package unnamed

import java.time.Instant

/** A house's settings (the configuracoes row as the app uses it); [nome] is the row id, [uid] the house id. */
data class Restaurant(
    val nome: String,
    val uid: String,
    val limiteSemanalCentesimosHora: Long,
    val limiteDiarioCentesimosHora: Long,
    val normaColetivaAmpliaDia: Boolean,
    val diasTrabalhoPorPessoa: Int,
    val margemFaltasFeriasPercentual: Int,
    val semanasPorMesCentesimos: Int,
    val alertaQuedaGorjetaPercentual: Int,
    val criadoEm: Instant,
    val atualizadoEm: Instant,
)

/** The configuracoes row as stored. */
data class RestaurantEntity(
    @JvmField val nome: String,
    @JvmField val uid: String,
    @JvmField val firstLong: Long,
    @JvmField val secondLong: Long,
    @JvmField val flag: Boolean,
    @JvmField val firstInt: Int,
    @JvmField val secondInt: Int,
    @JvmField val thirdInt: Int,
    @JvmField val fourthInt: Int,
    @JvmField val criadoEm: Long,
    @JvmField val atualizadoEm: Long,
) {
    /** Binds the eleven columns in table order, from index 1. */
    fun bind(statement: Cursor) {
        statement.bindText(1, nome)
        statement.bindText(2, uid)
        statement.bindLong(3, firstLong)
        statement.bindLong(4, secondLong)
        statement.bindBoolean(5, flag)
        statement.bindInt(6, firstInt)
        statement.bindInt(7, secondInt)
        statement.bindInt(8, thirdInt)
        statement.bindInt(9, fourthInt)
        statement.bindLong(10, criadoEm)
        statement.bindLong(11, atualizadoEm)
    }

    companion object {
        @JvmStatic
        fun toEntity(r: Restaurant): RestaurantEntity = RestaurantEntity(
            r.nome, r.uid, r.limiteSemanalCentesimosHora, r.limiteDiarioCentesimosHora, r.normaColetivaAmpliaDia,
            r.diasTrabalhoPorPessoa, r.margemFaltasFeriasPercentual, r.semanasPorMesCentesimos,
            r.alertaQuedaGorjetaPercentual, r.criadoEm.toEpochMilli(), r.atualizadoEm.toEpochMilli(),
        )
    }
}

/** Writes a configuracoes row through the DAO's adapters: kind 0 inserts, 1 updates. */
class DaoWriteBlock(private val dao: ContextHolder, private val entity: RestaurantEntity, private val kind: Int) : (Database) -> Unit {
    override fun invoke(connection: Database) {
        if (kind == 0) dao.first.insert(connection, entity) else dao.second.update(connection, entity)
    }
}

/** Instant.now (27) and a new random UUID text (28). */
class ValueProvider(private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 27) Instant.now() else java.util.UUID.randomUUID().toString()
}
