// Stands in for the compiled suspend lambda (kind 24) EffectHandler runs in its child scope, the element list it
// runs, and the kind-8 value it keeps as its queue (not the suspend-lambda base ByteBackedValue).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs the effect [effect] with the child scope as its receiver. */
class EffectRunner(val handler: EffectHandler, val effect: (Any?, Any?) -> Any?, completion: Continuation<*>?, val kind: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { (effect as suspend Any?.() -> Any?).invoke(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** A list of elements to run. */
class ElementList(@JvmField val items: List<Runnable>)

/** The kind-8 value an EffectHandler holds as its queue. */
class EffectQueue(@JvmField val kind: Byte)
