// Stands in for kotlinx.coroutines' startUndispatchedOrReturn (the body of coroutineScope {}) and Compose's
// animate(initialValue, targetValue, initialVelocity, animationSpec, block), under the names the compiled code uses.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object AsyncSupport {
    /** Runs [block] in a child scope of [coroutine]'s caller, started on the caller's thread; returns its value or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUndispatched(coroutine: ScopedCoroutine, undispatched: Boolean, receiver: Any?, block: (Any?, Any?) -> Any?): Any? =
        (suspend { kotlinx.coroutines.coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) } })
            .startCoroutineUninterceptedOrReturn(coroutine.continuation as Continuation<Any?>)

    /** Animation is inert here: the value goes straight to [target], at rest. */
    @JvmStatic
    suspend fun animateFloat(initial: Float, target: Float, velocity: Float, spec: Any?, block: (Float, Float) -> Unit) {
        block(target, 0f)
    }
}

/** Stands in for kotlinx.coroutines' ScopeCoroutine: the caller's continuation and context a child scope runs in. */
class ScopedCoroutine(@JvmField val continuation: Continuation<*>, @JvmField val context: kotlin.coroutines.CoroutineContext)

/** Stands in for Compose's animation specs (spring()). */
object AnimationSpecs {
    @JvmStatic
    fun spring(): Any = "spring"
}
