package unnamed

import android.content.Context
import br.com.telrevio.core.dados.FuncaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Erases the house's data. Kind 1 empties every table of funca.db; kind 0 runs kind 1's erase and then forgets
 * the first steps tour.
 */
class DataEraser private constructor(
    @JvmField val context: Context?,
    @JvmField val database: FuncaDatabase?,
    @JvmField val inner: DataEraser?,
    @JvmField val tour: TourPreferences?,
    @JvmField val kind: Byte,
) {
    constructor(context: Context, database: FuncaDatabase, kind: Byte) : this(context, database, null, null, kind)

    constructor(inner: DataEraser, tour: TourPreferences, kind: Byte) : this(null, null, inner, tour, kind)

    suspend fun erase() {
        if (kind.toInt() == 1) {
            withContext(Dispatchers.IO) { database!!.clearAllTables() }
        } else {
            inner!!.erase()
            tour!!.resetTour()
        }
    }
}
