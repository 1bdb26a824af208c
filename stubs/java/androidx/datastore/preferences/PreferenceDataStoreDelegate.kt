// Stand-in for androidx.datastore.preferences.preferencesDataStore (datastore-preferences, an Android AAR): the
// property delegate that gives a Context its Preferences DataStore in files/datastore/<name>.preferences_pb,
// built with the real PreferenceDataStoreFactory (datastore-preferences-core-jvm). One DataStore per file.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadOnlyProperty

private val openStores = ConcurrentHashMap<String, DataStore<Preferences>>()

fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    ReadOnlyProperty { context, _ ->
        val file = context.preferencesDataStoreFile(name)
        openStores.computeIfAbsent(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
