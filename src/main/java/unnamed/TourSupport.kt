package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.Continuation

/** The first steps' DataStore. */
val Context.tourDataStore by preferencesDataStore(name = "primeiros_passos")

/** The steps of the first steps tour; [raw] names the key `primeiros_passos_<raw>`. */
enum class TourStep(val raw: String) {
    PERFIL("perfil"),
    CONFIGURACOES("configuracoes"),
    PRIMEIRA_VAGA("primeira_vaga"),
    GUIAS("guias"),
}

/** The tour as stored: steps done and whether the tour was closed. */
data class Progress(val concluidas: Set<TourStep>, val fechado: Boolean)

/** The tour's edits: 1 closes it, 2 reopens it, 3 forgets every step and the close mark. */
class TourEdit(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind.toInt()) {
            1 -> prefs[TourPreferences.CHAVE_FECHADO] = true
            2 -> prefs[TourPreferences.CHAVE_FECHADO] = false
            else -> prefs.asMap().keys.filter { it.name.startsWith("primeiros_passos_") }.forEach { prefs.remove(it) }
        }
    }
}

/** SuspendLambdaState kind 3 under the name TourPreferences builds it by: marks a step done in the edit. */
typealias StepEdit = SuspendLambdaState
