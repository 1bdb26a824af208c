// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl (internal to the Kotlin
// library): the base of the compiled state machines, with the real resume loop. Written in Kotlin so that the
// compiled Kotlin lambdas built on it see resumeWith(Result) as implemented.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class Continuation2(@JvmField val completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.Continuation<Any?> {

    abstract fun invokeSuspend(result: Any?): Any?

    /** `create(value, completion)` of a suspend lambda, in the argument order the compiled files use. */
    open fun create(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * A resume from outside goes through the context's dispatcher when it needs one (as an intercepted
     * continuation would); then invokeSuspend runs, and each outcome is handed up the chain of completions until
     * one suspends.
     */
    final override fun resumeWith(result: Result<Any?>) {
        val context = context
        val interceptor = context[ContinuationInterceptor]
        if (interceptor is CoroutineDispatcher && interceptor.isDispatchNeeded(context)) {
            interceptor.dispatch(context, Runnable { resumeLoop(result) })
        } else {
            resumeLoop(result)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun resumeLoop(result: Result<Any?>) {
        var current = this
        // The compiled bodies take the boxed result as it travels on the JVM: the value, or a Result.Failure.
        var param: Any? = raw(result)
        while (true) {
            val completion = current.completion
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (completion is Continuation2) {
                current = completion
                param = raw(outcome)
            } else {
                completion!!.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

/** A Result in the form the compiled bodies take it: the value, or the failure throwOnFailure recognises. */
private fun raw(result: Result<Any?>): Any? =
    if (result.isSuccess) result.getOrNull() else ResultUtils.failure(result.exceptionOrNull()!!)
