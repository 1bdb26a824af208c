package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import java.time.Instant

val Context.sessionDataStore by preferencesDataStore(name = "sessao")

/**
 * This device's access: the role, the first access, the version of the terms accepted (0: none), the last
 * access, whether the terms still wait for acceptance, a notice to show once, and whether the home shows the
 * level and points (on by default).
 */
data class Session @JvmOverloads constructor(
    val role: UserRole = UserRole.DONO,
    val firstAccessAt: Instant? = null,
    val termsVersion: Int = 0,
    val lastAccessAt: Instant? = null,
    val termsPending: Boolean = true,
    val notice: String? = null,
    val enabled: Boolean = true,
) {
    /** The level and points flag under the name the settings' switch reads it. */
    val active: Boolean get() = enabled

    companion object {
        /** The compiled copy call; [mask] is its `$default` mask, every value here being given. */
        @JvmStatic
        fun withChanges(s: Session, firstAccessAt: Instant?, termsVersion: Int, lastAccessAt: Instant?, termsPending: Boolean, notice: String?, mask: Int): Session =
            s.copy(firstAccessAt = firstAccessAt, termsVersion = termsVersion, lastAccessAt = lastAccessAt, termsPending = termsPending, notice = notice)
    }
}

typealias AcessoLocal = Session

/** The session kept in DataStore: role, terms accepted, first access and the level and points flag. */
class SettingsStore(@JvmField val context: Context) : RoleSource {
    suspend fun load(): Session {
        val p = context.sessionDataStore.data.first()
        return Session(
            p[PAPEL]?.let { UserRole.valueOf(it) } ?: UserRole.DONO,
            p[PRIMEIRO_ACESSO]?.let { Instant.ofEpochMilli(it) },
            p[TERMOS_VERSAO] ?: 0,
            p[ULTIMO_ACESSO]?.let { Instant.ofEpochMilli(it) },
            p[TERMOS_PENDENTES] ?: true,
            p[AVISO],
            p[MOSTRAR_NIVEL_PONTOS] ?: true,
        )
    }

    suspend fun save(s: Session) {
        context.sessionDataStore.edit { p ->
            p[PAPEL] = s.role.name
            if (s.firstAccessAt == null) p.remove(PRIMEIRO_ACESSO) else p[PRIMEIRO_ACESSO] = s.firstAccessAt.toEpochMilli()
            p[TERMOS_VERSAO] = s.termsVersion
            if (s.lastAccessAt == null) p.remove(ULTIMO_ACESSO) else p[ULTIMO_ACESSO] = s.lastAccessAt.toEpochMilli()
            p[TERMOS_PENDENTES] = s.termsPending
            if (s.notice == null) p.remove(AVISO) else p[AVISO] = s.notice
            p[MOSTRAR_NIVEL_PONTOS] = s.enabled
        }
    }

    suspend fun loadPreferences(): Session = load()

    override suspend fun currentRole(): UserRole = load().role

    companion object {
        val PAPEL = stringPreferencesKey("papel")
        val PRIMEIRO_ACESSO = longPreferencesKey("primeiro_acesso_em")
        val TERMOS_VERSAO = intPreferencesKey("termos_versao")
        val ULTIMO_ACESSO = longPreferencesKey("ultimo_acesso_em")
        val TERMOS_PENDENTES = booleanPreferencesKey("termos_pendentes")
        val AVISO = stringPreferencesKey("aviso")
        val MOSTRAR_NIVEL_PONTOS = booleanPreferencesKey("mostrar_nivel_pontos")
    }
}

typealias AccessRepository = SettingsStore
typealias PreferencesRepository = SettingsStore
