/*
 * Runs a suspending effect through an EffectRunner that is started undispatched inside a child
 * ScopedCoroutine, and keeps running set while the caller waits for it. A static helper runs every
 * element of an ElementList in index order.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class EffectHandler (val scope: ActionDispatcher, val action: (Any?, Any?) -> Any?, var state: ToolHandler) {
    val queue: EffectQueue = EffectQueue(8.toByte())

    companion object {
        @JvmStatic
        fun runAll(list: ElementList) {
            val items = list.items
            for (index in 0 until items.size) {
                items[index].run()
            }
        }
    }

    var running: Boolean = false

    suspend fun runSuspending(fp: (Any?, Any?) -> Any?) {
        running = true
        val f1 = EffectRunner(this, fp,null, 24.toByte())
        // Runs the effect in a child scope of the caller and waits for it to finish.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val scoped = ScopedCoroutine(continuation, continuation.context)
            AsyncSupport.startUndispatched(scoped, true, scoped, f1)
        }
        // Cleared only once the child scope has completed and the caller has resumed.
        running = false
    }
}
