package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fluxo com três variantes escolhidas por [kind]:
 * 0 coleta um [SharedStream] por um [RelayCollector];
 * 1 roda um [CollectorBlock] sobre um [CheckedCollector], liberado ao fim;
 * os demais valores combinam um array de fluxos.
 */
class FlowAdapter<T>(
    @JvmField val payload: Any?,
    @JvmField val kind: Byte,
) : DataFlow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: DataCollector<T>) {
        when (kind.toInt()) {
            0 -> {
                val upstream = payload as SharedStream<T>
                // Each upstream element is forwarded to collector through RelayCollector.
                upstream.collect(RelayCollector(collector, 2.toByte()))
            }
            1 -> {
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    (payload as CollectorBlock<T>).run(checked)
                } finally {
                    // This runs in finally, so checked is released even when the block throws or
                    // is cancelled.
                    checked.release()
                }
            }
            // Combina N fluxos num escopo próprio, iniciado sem despacho.
            else -> {
                val flows = payload as Array<DataFlow<*>>
                val arrayFactory = ArraySupplier(flows, 2.toByte())
                val transform = CombineTransform(3, null)
                val task = CombineTask(flows, arrayFactory, transform, collector, null)
                // The scope starts in the caller's frame without dispatch. If it suspends,
                // COROUTINE_SUSPENDED is returned. Otherwise the call completes at once with Unit.
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val scope = FlowScopeJob(uCont, uCont.context)
                    val result = startInPlace(scope, true, scope, task)
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        }
    }
}
