// Stands in for kotlinx.coroutines' Dispatchers.IO and withContext under the names
// AuthRepository.kt uses; both hand on to the real library.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object DispatcherPool {
    /** `Dispatchers.IO` */
    val io: CoroutineDispatcher get() = Dispatchers.IO
}

/** `withContext(context, block)` */
suspend fun <T> withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
