/*
 * Works out a family's level progress and records attendance points against configured actions,
 * applying each action's repeat rule. The family key comes from api.fetchKey(), while settings,
 * levels and name overrides come from store. Points rows live in config.db and class rows in
 * session.db. recordAttendance reads the family's live rows for the setting and picks a duplicate
 * test by the setting's kind. It inserts a new row only when that test fails, then computes the
 * score again. loadLevelProgress joins the score from loadCurrentTerm with the level catalogue and
 * loadClassList.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.temporal.IsoFields
import java.util.UUID
import unnamed.LimitType.*

/** Attendance and level domain logic. */
class AttendanceRepository(
    private val config: PontosDao,
    private val session: SeloDao,
    private val store: LevelStore,
    private val api: RemoteSource,
) {
    private val clock: () -> Instant = { Instant.now() }
    private val idGenerator: () -> String = { UUID.randomUUID().toString() }

    /** Resolves current level progress from local scores and settings. */
    suspend fun loadLevelProgress(): LevelProgressResult? {
        val levels = store.levels
        val currentScore = loadCurrentTerm()
        // The score query has already run by this point, and an empty catalogue throws
        // IllegalStateException.
        if (levels.isEmpty()) {
            error("Catálogo de níveis vazio")
        }
        val sorted = levels.sortedWith(SortComparator(7))
        // Takes the final level, in SortComparator(7) order, whose threshold the score reaches. If
        // no threshold is at or below the score, last throws NoSuchElementException.
        val level = sorted.last { currentScore >= it.threshold }
        // The next level is the first one in SortComparator(8) order whose threshold is strictly
        // above the current level's, so levels with equal thresholds are skipped.
        val nextLevel = levels.sortedWith(SortComparator(8))
            .firstOrNull { it.threshold > level.threshold }
        // For example, a next threshold of 500 and a score of 320 give 180 missing points. With no
        // next level the result is 0.
        val missing = nextLevel?.let { ((it.threshold - currentScore).coerceAtLeast(0)) } ?: 0L
        // When the dedicated setting is missing or its value is null, falls back to the first
        // setting whose value is not blank.
        val scheduleName = store.findSetting(SCHEDULE_SETTING_KEY)?.value
            ?: store.settings.firstOrNull { !it.value.isNullOrBlank() }?.value
        // The schedule name is returned only while points are still missing toward a next level.
        val showSchedule = missing > 0L
        return LevelProgressResult(
            score = currentScore,
            level = level,
            nextLevel = nextLevel,
            missingPoints = missing,
            scheduleName = if (showSchedule) scheduleName else null,
            classes = loadClassList(),
        )
    }

    /** Registra uma marcação concreta da configuração de presença. */
    suspend fun recordAttendance(settingKey: String, classKey: String, date: LocalDate): Any? {
        // The family key is fetched before the setting lookup, so this remote call happens even
        // for unknown settings.
        val family = api.fetchKey()
        // An unknown setting returns UnknownAction before any database query.
        val setting = store.findSetting(settingKey) ?: return UnknownAction
        val existing = loadAttendanceForFamilySetting(family, settingKey)
        val day = date.toEpochDay()
        val duplicate = when (setting.kind) {
            UMA_VEZ_POR_REFERENCIA -> existing.any { it.reference == classKey }
            UMA_VEZ_POR_SEMANA -> existing.any {
                val stored = LocalDate.ofEpochDay(it.epochDay)
                // Comparing the ISO week-based year, not the calendar year, keeps days of one ISO
                // week together when that week crosses New Year.
                stored.get(IsoFields.WEEK_BASED_YEAR) == date.get(IsoFields.WEEK_BASED_YEAR) &&
                    stored.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) == date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
            }
            UMA_VEZ_POR_DIA -> existing.any { it.epochDay == day }
            UMA_VEZ_POR_REFERENCIA_E_DIA -> existing.any { it.reference == classKey && it.epochDay == day }
            // With a limit of 2 and two rows already on that day, the call is a duplicate. A null
            // limit becomes 0, and any count is at least 0.
            ATE_N_POR_DIA -> existing.count { it.epochDay == day } >= (setting.limit ?: 0)
            UMA_VEZ_POR_MES -> existing.any {
                val stored = LocalDate.ofEpochDay(it.epochDay)
                stored.year == date.year && stored.month == date.month
            }
        }
        // Duplicates return AlreadyRecorded without inserting, so repeating a call writes nothing
        // new.
        if (duplicate) return AlreadyRecorded
        // A single clock reading sets both the created and updated timestamps, so a new row starts
        // with equal values.
        val now = clock()
        val record = PontosRow(
            idGenerator(),
            family,
            settingKey,
            classKey,
            day,
            setting.pontos.toLong(),
            null,
            now.toEpochMilli(),
            now.toEpochMilli(),
        )
        DatabaseQueries.performSuspending(config.db, false, true) { config.insertPoints(it, record) }
        // The score is computed only after the insert call has returned.
        val score = DatabaseQueries.performSuspending(config.db, true, false) { calculadoraMinhaParte.compute(it, family) }
        // The result carries setting.id, not the settingKey passed in.
        return CountResult(setting.id, score)
    }

    /** Lista as marcações da família para uma configuração. */
    private suspend fun loadAttendanceForFamilySetting(familyId: String, settingId: String): List<PontosRow> =
        DatabaseQueries.performSuspending(config.db, true, false) { connection ->
            connection.prepare(
                """
                SELECT id, restauranteId, acaoId, referencia, diaEpoch, pontos,
                       registradoPor, criadoEmEpochMillis, atualizadoEmEpochMillis
                FROM pontos
                WHERE restauranteId = ? AND acaoId = ? AND excluidoEmEpochMillis IS NULL
                ORDER BY referencia, diaEpoch
                """.trimIndent(),
            ).use { ps ->
                ps.bindText(1, familyId)
                // Soft-deleted rows, those with excluidoEmEpochMillis set, are filtered out by the
                // query.
                ps.bindText(2, settingId)
                ps.let { rs ->
                    buildList {
                        while (rs.step()) {
                            // Column indexes 0 to 8 follow the SELECT order. Only index 6 can be
                            // null.
                            add(PontosRow(
                                rs.getText(0),
                                rs.getText(1),
                                rs.getText(2),
                                rs.getText(3),
                                rs.getLong(4),
                                rs.getLong(5),
                                if (rs.isNull(6)) null else rs.getText(6),
                                rs.getLong(7),
                                rs.getLong(8),
                            ))
                        }
                    }
                }
            }
        }

    /** Resolve as classes da família com o nome de exibição e o instante registrado. */
    suspend fun loadClassList(): List<ClassInfo> {
        val family = api.fetchKey()
        return DatabaseQueries.performSuspending(session.db, true, false) { connection ->
            connection.prepare(
                "SELECT codigo, conquistadoEmEpochMillis FROM selo WHERE restauranteId = ? ORDER BY codigo",
            ).use { ps ->
                ps.bindText(1, family)
                ps.let { rs ->
                    buildList {
                        while (rs.step()) add(SeloViewData(rs.getText(0), rs.getLong(1)))
                    }
                }
            }
        }.map { selo ->
            val customName = store.nameOverrides.firstOrNull { it.code == selo.codigo }?.name
            // If several overrides share a code, the first one wins. With no override, the code
            // itself is the display name.
            ClassInfo(
                code = selo.codigo,
                displayName = customName ?: selo.codigo,
                starredAt = Instant.ofEpochMilli(selo.conquistadoEmEpochMillis),
            )
        }
    }

    /** Calcula a pontuação local da família. */
    suspend fun loadCurrentTerm(): Long {
        // Runs the same score calculation as recordAttendance, on config.db, for the current
        // family key.
        val family = api.fetchKey()
        return DatabaseQueries.performSuspending(config.db, true, false) { calculadoraMinhaParte.compute(it, family) }
    }
}

/**
 * Setting key that loadLevelProgress reads first for the schedule name.
 */
const val SCHEDULE_SETTING_KEY = "publicar_escala"
