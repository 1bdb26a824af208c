// Stand-in names for androidx.datastore calls the compiled code makes under other names: DataStore.updateData
// (update), DataStore.data (dataFlow), Flow.first (firstEmission), Preferences.get (read), booleanPreferencesKey
// (PreferenceKey), and the body of Preferences.edit (PreferencesEdit).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

suspend fun <T> DataStore<T>.update(transform: suspend (T) -> T): T = updateData(transform)

fun <T> DataStore<T>.dataFlow(): Flow<T> = data

suspend fun <T> firstEmission(flow: Flow<T>): T = flow.first()

fun <T> Preferences.read(key: Preferences.Key<T>): T? = get(key)

fun PreferenceKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

/** Preferences.edit's updateData body: a mutable copy handed to [transform] (a suspend (MutablePreferences) -> Unit, or a compiled lambda of that shape), then returned. */
class PreferencesEdit(
    private val transform: Any,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Preferences): Preferences {
        val copy = preferences.toMutablePreferences()
        (transform as suspend (MutablePreferences) -> Unit)(copy)
        return copy
    }
}
