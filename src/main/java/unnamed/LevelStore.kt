package unnamed

import java.time.Instant

/** The points catalogue of conteudo/pontos.json: levels, point actions and badge names. */
class LevelStore(
    @JvmField val versao: Int,
    @JvmField val levels: List<LevelEntry>,
    @JvmField val settings: List<SettingEntry>,
    @JvmField val nameOverrides: List<NameOverride>,
) {
    fun findSetting(id: String): SettingEntry? = settings.firstOrNull { it.id == id }
}

/** A level: its number, the minimum points ([value]) and its name. */
class LevelEntry(@JvmField val numero: Int, @JvmField val value: Long, @JvmField val nome: String) {
    val threshold: Long get() = value

    override fun toString(): String = "Nivel($numero, $nome, $value)"
}

/** How often an action may give points. */
enum class LimitType {
    UMA_VEZ_POR_DIA,
    UMA_VEZ_POR_MES,
    UMA_VEZ_POR_SEMANA,
    UMA_VEZ_POR_REFERENCIA_E_DIA,
    ATE_N_POR_DIA,
    UMA_VEZ_POR_REFERENCIA,
}

/** A points action: id, points, limit text, limit type, the daily count for ATE_N_POR_DIA, function and hint ([value]). */
class SettingEntry(
    @JvmField val id: String,
    @JvmField val pontos: Int,
    @JvmField val limite: String,
    @JvmField val kind: LimitType,
    @JvmField val limit: Int?,
    @JvmField val funcao: String?,
    @JvmField val value: String?,
)

/** A badge code and its display name. */
class NameOverride(@JvmField val code: String, @JvmField val name: String)

/** Points, the current and next level, the points missing, the hint while points are missing, the badges. */
data class LevelProgressResult(
    val score: Long,
    val level: LevelEntry,
    val nextLevel: LevelEntry?,
    val missingPoints: Long,
    val scheduleName: String?,
    val classes: List<ClassInfo>,
)

/** A badge earned: code, display name and when. */
data class ClassInfo(val code: String, val displayName: String, val starredAt: Instant)

/** The two columns of a selo row (SeloEntity) that AttendanceRepository's query reads. */
data class SeloViewData(val codigo: String, val conquistadoEmEpochMillis: Long)

/** No action has that id. */
object UnknownAction {
    override fun toString(): String = "AcaoDesconhecida"
}

/** The action's limit was already reached: nothing was recorded. */
object AlreadyRecorded {
    override fun toString(): String = "JaRegistrado"
}

/** Points recorded for the action; [score] is the house's new total. */
data class CountResult(val id: String, val score: Long)

/** The house's points total (pontos not deleted). */
object calculadoraMinhaParte {
    fun compute(db: Database, restauranteId: String): Long = OperationTask(restauranteId, 29).invoke(db) as Long
}
