package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.temporal.IsoFields
import java.util.UUID
import unnamed.AttendanceKind.*

/** Attendance and level domain logic. */
class AttendanceRepository(
    private val config: RepoConfig,
    private val session: DbSession,
    private val store: LevelStore,
    private val api: RemoteSource,
) {
    private val clock: () -> Instant = { Instant.now() }
    private val idGenerator: () -> String = { UUID.randomUUID().toString() }

    /** Resolves current level progress from local scores and settings. */
    suspend fun loadLevelProgress(): LevelProgressResult? {
        val levels = store.levels
        val currentScore = loadCurrentTerm()
        if (levels.isEmpty()) {
            error("Catálogo de níveis vazio")
        }
        val sorted = levels.sortedWith(SortComparator(7))
        // Throws if no level has a threshold at or below the score; the empty check covers only an
        // empty catalogue.
        val level = sorted.last { currentScore >= it.threshold }
        val nextLevel = levels.sortedWith(SortComparator(8))
            .firstOrNull { it.threshold > level.threshold }
        // Points still needed, floored at zero, e.g. next threshold 500 with score 320 gives 180;
        // no next level gives 0.
        val missing = nextLevel?.let { ((it.threshold - currentScore).coerceAtLeast(0)) } ?: 0L
        // Falls back to the first setting holding a non-blank value.
        val scheduleName = store.findSetting(SCHEDULE_SETTING_KEY)?.value
            ?: store.settings.firstOrNull { !it.value.isNullOrBlank() }?.value
        // The schedule name is returned only while points are still missing.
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
        val family = api.fetchKey()
        // An unknown setting returns NoResult before any database query.
        val setting = store.findSetting(settingKey) ?: return NoResult
        val existing = loadAttendanceForFamilySetting(family, settingKey)
        val day = date.toEpochDay()
        val duplicate = when (setting.kind) {
            ONCE_ANY -> existing.any { it.classId == classKey }
            ONCE_WEEK -> existing.any {
                val stored = LocalDate.ofEpochDay(it.epochDay)
                // Compares the ISO week-based year, not the calendar year, so days of one week
                // spanning New Year still match.
                stored.get(IsoFields.WEEK_BASED_YEAR) == date.get(IsoFields.WEEK_BASED_YEAR) &&
                    stored.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) == date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
            }
            ONCE_DAY -> existing.any { it.epochDay == day }
            ONCE_CLASS_DAY -> existing.any { it.classId == classKey && it.epochDay == day }
            // Duplicate once the day already holds limit records; a null limit is treated as zero.
            PER_DAY_LIMIT -> existing.count { it.epochDay == day } >= (setting.limit ?: 0)
            ONCE_MONTH -> existing.any {
                val stored = LocalDate.ofEpochDay(it.epochDay)
                stored.year == date.year && stored.month == date.month
            }
        }
        // Duplicates return AttendanceOk without inserting, so repeating a call writes nothing
        // new.
        if (duplicate) return AttendanceOk
        // One clock read, so the recorded and updated times start equal.
        val now = clock()
        val record = AttendanceRecord(
            idGenerator(),
            family,
            settingKey,
            classKey,
            day,
            setting.id,
            null,
            now.toEpochMilli(),
            now.toEpochMilli(),
        )
        // The insert runs before the score query, so the returned score includes the new record.
        runDatabaseCall(config.db, false, true) { config.insertAttendance(it, record) }
        val score = runDatabaseCall(config.db, true, false) { calculadoraMinhaParte.compute(it, family) }
        return CountResult(setting.id, score)
    }

    /** Lista as marcações da família para uma configuração. */
    private suspend fun loadAttendanceForFamilySetting(familyId: String, settingId: String): List<AttendanceRecord> =
        runDatabaseCall(config.db, true, false) { connection ->
            connection.prepareStatement(
                """
                SELECT id, family_id, attendance_key, class_id, epoch_day, setting_id,
                       recorded_by_user_id, recorded_at_epoch_millis, updated_at_epoch_millis
                FROM attendance
                WHERE family_id = ? AND setting_id = ?
                ORDER BY class_id, epoch_day
                """.trimIndent(),
            ).use { ps ->
                ps.setString(1, familyId)
                ps.setString(2, settingId)
                ps.executeQuery().use { rs ->
                    buildList {
                        while (rs.next()) {
                            add(AttendanceRecord(
                                rs.getString(1),
                                rs.getString(2),
                                rs.getString(3),
                                rs.getString(4),
                                rs.getLong(5),
                                rs.getString(6),
                                rs.getString(7),
                                rs.getLong(8),
                                rs.getLong(9),
                            ))
                        }
                    }
                }
            }
        }

    /** Resolve as classes da família com o nome de exibição e o instante registrado. */
    suspend fun loadClassList(): List<ClassInfo> {
        val family = api.fetchKey()
        return runDatabaseCall(session.db, true, false) { connection ->
            connection.prepareStatement(
                "SELECT codigo, conquistado_em_epoch_millis FROM chaves WHERE familia_id = ? ORDER BY codigo",
            ).use { ps ->
                ps.setString(1, family)
                ps.executeQuery().use { rs ->
                    buildList {
                        // Rows arrive ordered by code, and the list keeps that order.
                        while (rs.next()) add(SeloViewData(rs.getString(1), rs.getLong(2)))
                    }
                }
            }
        }.map { selo ->
            val customName = store.nameOverrides.firstOrNull { it.code == selo.codigo }?.name
            ClassInfo(
                code = selo.codigo,
                displayName = customName ?: selo.codigo,
                starredAt = Instant.ofEpochMilli(selo.conquistadoEmEpochMillis),
            )
        }
    }

    /** Calcula a pontuação local da família. */
    suspend fun loadCurrentTerm(): Long {
        val family = api.fetchKey()
        return runDatabaseCall(config.db, true, false) { calculadoraMinhaParte.compute(it, family) }
    }
}

const val SCHEDULE_SETTING_KEY = "publicar_escala"
