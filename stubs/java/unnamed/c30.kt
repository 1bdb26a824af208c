package unnamed

import kotlinx.coroutines.coroutineScope

/** Stand-in for kotlinx.coroutines' coroutineScope (y) under its shrunk name. */
object c30 {
    @JvmStatic
    suspend fun y(block: h): Any? = coroutineScope { block.run() }
}
