package unnamed

/** The guia_visto table: which version of each guide (funcao + tela) was seen. */
class GuiaVistoDao(@JvmField val database: RoomDatabase) {
    fun markSeen(db: Database, spec: VersionSpec, epochMillis: Long) {
        db.prepare("INSERT OR REPLACE INTO guia_visto (funcao, tela, versao, vistoEmEpochMillis) VALUES (?, ?, ?, ?)").use { c ->
            c.bindText(1, spec.funcao)
            c.bindText(2, spec.tela)
            c.bindInt(3, spec.versao)
            c.bindLong(4, epochMillis)
            c.step()
        }
    }
}

/** A guide's identity and the version seen. */
data class VersionSpec(val versao: Int, val funcao: String, val tela: String)

/** Deletes every seen-guide row. */
class ClearSeenTransaction(private val kind: Int) : (Database) -> Unit {
    override fun invoke(db: Database) {
        db.prepare("DELETE FROM guia_visto").use { it.step() }
    }
}

/** Records [spec] as seen now. */
class MarkSeenTransaction(private val dao: GuiaVistoDao, private val spec: VersionSpec, private val kind: Int) : (Database) -> Unit {
    override fun invoke(db: Database) = dao.markSeen(db, spec, System.currentTimeMillis())
}

/** The version of the guide (funcao, tela) seen, or null. */
class GuideQuery(private val funcao: String, private val tela: String, private val kind: Int) : (Database) -> Int? {
    override fun invoke(db: Database): Int? =
        db.prepare("SELECT versao FROM guia_visto WHERE funcao = ? AND tela = ? LIMIT 1").use { c ->
            c.bindText(1, funcao)
            c.bindText(2, tela)
            if (c.step()) c.getLong(0).toInt() else null
        }
}
