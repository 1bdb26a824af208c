// Stand-ins for kotlinx.coroutines.flow's internals as the compiled flow code uses them: Flow and FlowCollector under
// other names, the relay and checked collectors, combine's pieces (the latest values, the transform, the collecting
// task and its per-flow collector), and the scope a flow body starts in.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** kotlinx Flow under the name the adapter implements. */
typealias DataFlow<T> = Flow<T>

/** kotlinx FlowCollector under another name. */
typealias DataCollector<T> = FlowCollector<T>

/** kotlinx SharedFlow as a flow an adapter relays. */
typealias SharedStream<T> = Flow<T>

/** A collector that hands every value on to another one. */
class RelayCollector<T>(@JvmField val downstream: FlowCollector<T>, @JvmField val kind: Byte) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(value)
}

/** SafeCollector: emits only in the context it was made in, and not after it is released. */
class CheckedCollector<T>(@JvmField val downstream: FlowCollector<T>, @JvmField val collectContext: CoroutineContext) : FlowCollector<T> {
    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow collector was released" }
        check(kotlin.coroutines.coroutineContext[Job] == collectContext[Job]) { "Flow invariant is violated: emission from another coroutine is detected." }
        downstream.emit(value)
    }

    fun release() {
        released = true
    }
}

/** The body of an AbstractFlow: what it emits to a collector. */
fun interface CollectorBlock<T> {
    suspend fun run(collector: FlowCollector<T>)
}

/** The array combine keeps the latest value of each flow in. */
class ArraySupplier(@JvmField val flows: Array<DataFlow<*>>, @JvmField val kind: Byte) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

/** combine(flows)'s transform: the latest values of all flows, as a list, go to the collector. */
class CombineTransform(@JvmField val arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(values.toList())
}

/** combineInternal: each flow is collected in its own coroutine; once all have a value, every update is transformed. */
class CombineTask(
    @JvmField val flows: Array<DataFlow<*>>,
    @JvmField val arrayFactory: ArraySupplier,
    @JvmField val transform: CombineTransform,
    @JvmField val collector: FlowCollector<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val latest = arrayFactory()
        val seen = BooleanArray(flows.size)
        var seenCount = 0
        val updates = ResultChannel(Channel(flows.size))
        val remaining = AtomicInteger(flows.size)
        val sources = Array<NodeOwner<Unit>>(flows.size) { i -> object : NodeOwner<Unit>, Flow<Unit> by (flows[i] as Flow<Unit>) {} }
        for (i in flows.indices) {
            scope.launch { countdownInvoke(sources, i, remaining, updates) }
        }
        for (update in updates.channel) {
            if (!seen[update.index]) {
                seen[update.index] = true
                seenCount++
            }
            latest[update.index] = update.value
            if (seenCount == flows.size) transform(collector as FlowCollector<Any?>, latest.copyOf())
        }
    }
}

/** The channel combine's collectors send their updates to; complete closes it. */
class ResultChannel(@JvmField val channel: Channel<IndexedValue<Any?>>) {
    fun complete(cause: Any?) {
        channel.close(cause as Throwable?)
    }
}

/** The collector of one of combine's flows: each value goes to the channel with the flow's index. */
class ShardedRequest(@JvmField val channel: ResultChannel, @JvmField val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.channel.send(IndexedValue(index, value))
}

/** FlowCoroutine: the scope a flow body runs in; its result goes to the caller's continuation. */
class FlowScopeJob(@JvmField val caller: kotlin.coroutines.Continuation<Unit>, context: CoroutineContext) : CoroutineScope, kotlin.coroutines.Continuation<Any?> {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])
    override val context: CoroutineContext get() = coroutineContext

    override fun resumeWith(result: Result<Any?>) {
        caller.resumeWith(result.map { })
    }
}

/** startUndispatchedOrReturn: runs the block in the caller's frame; its result, or COROUTINE_SUSPENDED. */
fun startInPlace(scope: FlowScopeJob, ignoreTimeout: Boolean, receiver: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(receiver, scope)
