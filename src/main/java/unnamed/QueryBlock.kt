package unnamed

/**
 * The DAO queries over a connection, chosen by kind (the numbers OperationTask gives the same queries): 3 reads
 * the house's configuracoes row, 28 its perfil row, any other kind sums its points not deleted.
 */
class QueryBlock(private val argument: String, private val kind: Int) : (Database) -> Any? {
    override fun invoke(db: Database): Any? = when (kind) {
        3 -> db.prepare("SELECT * FROM configuracoes WHERE restauranteId = ? LIMIT 1").use { c ->
            c.bindText(1, argument)
            if (!c.step()) null else RestaurantEntity(
                c.getText(0), c.getText(1), c.getLong(2), c.getLong(3), c.getLong(4) != 0L, c.getLong(5).toInt(),
                c.getLong(6).toInt(), c.getLong(7).toInt(), c.getLong(8).toInt(), c.getLong(9), c.getLong(10),
            )
        }
        28 -> db.prepare("SELECT * FROM perfil WHERE restauranteId = ? LIMIT 1").use { c ->
            c.bindText(1, argument)
            if (!c.step()) null else Profile(
                c.getText(0), c.getText(1), c.getText(2), c.getText(3), c.getText(4),
                if (c.isNull(5)) null else c.getText(5), c.getText(6), c.getLong(7), c.getLong(8), c.getText(9), c.getText(10),
            )
        }
        else -> db.prepare("SELECT COALESCE(SUM(pontos), 0) FROM pontos WHERE restauranteId = ? AND excluidoEmEpochMillis IS NULL").use { c ->
            c.bindText(1, argument)
            if (c.step()) c.getLong(0) else 0L
        }
    }
}
