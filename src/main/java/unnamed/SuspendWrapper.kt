/*
 * Wraps an upstream SuspendTask and changes how a collector receives it, with kind picking the
 * behaviour and payload holding the block or predicate for that kind. Kind 0 runs a block after
 * the upstream ends. Kind 1 collects again on failures the predicate accepts. Kind 2 ends
 * collection early through a matching abort. Other kinds wrap the collector with payload.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SuspendWrapper(val delegate: SuspendTask, val payload: Any?, val kind: Byte) : SuspendTask {
    override suspend fun invoke(collector: Scope) {
        when (kind.toInt()) {
            0 -> {
                // Runs the completion block once the upstream has finished or failed
                payload as ComposeBlock
                try {
                    delegate.invoke(collector)
                } catch (cause: Throwable) {
                    // On failure the block still runs, with a collector built from the cause, and
                    // the original exception is rethrown after it.
                    FlowUtils.invokeSafely(ErrorCollector(cause), payload, cause)
                    throw cause
                }
                val contextCollector = ContextCollector(collector, coroutineContext)
                try {
                    // On normal completion the block gets a null cause and a collector tied to the
                    // current context, which is released even if the block throws.
                    payload.invoke(contextCollector, null)
                } finally {
                    contextCollector.release()
                }
            }
            1 -> {
                // Collects again for as long as the predicate accepts the failure
                payload as RetryPredicate
                var attempt = 0L
                while (true) {
                    // A null from collectCatching means the upstream finished without failing,
                    // which ends the loop.
                    val cause = FlowUtils.collectCatching(delegate as UpstreamFlow, collector) ?: break
                    // attempt is 0 for the first failure and grows by one per retry. When the
                    // predicate returns false, the cause is thrown.
                    if (!(payload.invoke(collector, cause, attempt) as Boolean)) throw cause
                    attempt++
                }
            }
            2 -> {
                // Stops collecting when the wrapping collector aborts the flow
                val limitedCollector = WrappingCollector(payload as FlowPredicate, collector, 0)
                try {
                    delegate.invoke(limitedCollector)
                } catch (ce: FlowAbort) {
                    // Only an abort raised by this collector is absorbed, and aborts from other
                    // nested wrappers propagate. The context is then checked for being active.
                    if (ce.owner !== limitedCollector) throw ce
                    FlowUtils.ensureActive(coroutineContext)
                }
            }
            3 -> {
                payload as ResumableTask
                // Kinds 3 and others differ only in the wrapper's mode, 2 or 5, and the payload
                // type cast here.
                delegate.invoke(WrappingCollector(collector, payload, 2))
            }
            else -> {
                payload as Function0<*>
                delegate.invoke(WrappingCollector(collector, payload, 5))
            }
        }
    }
}
