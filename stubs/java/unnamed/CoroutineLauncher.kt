// Stands in for kotlinx.coroutines' `launch$default` under the name R8 gave it: launches a compiled suspend lambda
// (a two-argument function) in a scope, the mask bits 1 and 2 taking the default context and start; the job comes back
// under its shrunk names too (LaunchedJob); the start mode may come as CoroutineStart or under its stand-in name
// (LaunchMode). R8 merged into the same class withContext (runOn, runWithContext) and Compose's Animatable(Float) (animatableOf).
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): LaunchedJob =
        LaunchedJob(scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else if (start is LaunchMode) CoroutineStart.valueOf(start.name) else start as CoroutineStart,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        ))

    /** Animatable(value): a float value that animates (also merged into this class by R8). */
    @JvmStatic
    fun animatableOf(value: Float): AnimatedValue = AnimatedValue(value, ValueConverter.FLOAT)

    /** withContext(context) { block }: the block's result, run in the context. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runOn(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** The same withContext with the caller's continuation passed explicitly (its result, or COROUTINE_SUSPENDED). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWithContext(context: CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { runOn(context, block) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
