// Stands in for kotlinx.coroutines' flow internals under the names SuspendWrapper.kt (onCompletion, retryWhen,
// takeWhile and two transforms) uses: Flow (SuspendTask, UpstreamFlow), FlowCollector (Scope), ThrowingCollector
// (ErrorCollector), SafeCollector (ContextCollector), AbortFlowException (FlowAbort), the operators' lambdas, and the
// collector that takeWhile and the transforms wrap around the downstream one (WrappingCollector).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

interface SuspendTask {
    suspend fun invoke(collector: Scope)
}

typealias UpstreamFlow = SuspendTask

interface Scope {
    suspend fun emit(value: Any?)
}

/** onCompletion's action (a ComposeBlock: collector, cause, continuation) run as the suspend function it is. */
suspend fun ComposeBlock.invoke(collector: Scope, cause: Throwable?) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { invoke(collector, cause, it) }
}

/** retryWhen's predicate: whether to collect again after [cause], on attempt [attempt]. */
interface RetryPredicate {
    suspend fun invoke(collector: Scope, cause: Throwable, attempt: Long): Any?
}

/** takeWhile's predicate. */
interface FlowPredicate {
    suspend fun invoke(value: Any?): Boolean
}

/** Thrown by a collector to stop its upstream early; [owner] is the collector that threw it. */
class FlowAbort(@JvmField val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

/** The collector onCompletion's action gets after a failure: emitting from it rethrows the failure. */
class ErrorCollector(@JvmField val cause: Throwable) : Scope {
    override suspend fun emit(value: Any?) {
        throw cause
    }
}

/** The collector onCompletion's action gets after a normal completion, checked against [context] until released. */
class ContextCollector(@JvmField val downstream: Scope, @JvmField val context: CoroutineContext) : Scope {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was released" }
        context.ensureActive()
        downstream.emit(value)
    }

    fun release() {
        released = true
    }
}

/**
 * The collector a takeWhile (kind 0) wraps around [downstream]: values pass while the predicate holds, then it
 * aborts the upstream. The transforms' collectors (kinds 2 and 5) pass values on; their bodies are not in the code.
 */
class WrappingCollector(@JvmField val downstream: Scope, @JvmField val payload: Any?, @JvmField val kind: Int) : Scope {
    constructor(predicate: FlowPredicate, downstream: Scope, kind: Int) : this(downstream, predicate, kind)

    override suspend fun emit(value: Any?) {
        if (kind == 0 && !(payload as FlowPredicate).invoke(value)) throw FlowAbort(this)
        downstream.emit(value)
    }
}

object FlowUtils {
    /** Runs [action] on [collector] with [cause]; a second failure is added to [cause] as suppressed. */
    suspend fun invokeSafely(collector: Scope, action: ComposeBlock, cause: Throwable?) {
        try {
            action.invoke(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) cause.addSuppressed(e)
            throw e
        }
    }

    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    /** Collects [flow] into [collector]: null when it completes, or the failure it ended with. */
    suspend fun collectCatching(flow: SuspendTask, collector: Scope): Throwable? =
        try {
            flow.invoke(collector)
            null
        } catch (e: Throwable) {
            e
        }
}
