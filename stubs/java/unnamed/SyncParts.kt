// Stand-ins for the unidentified host of a sync retry: its network, pending counter, dispatchers, retry policy and
// error reporting; the failure it reports; and the background count of pending items.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** What a sync retry works with. */
interface SyncHost {
    val network: Network
    val dispatchers: Dispatchers
    val retryPolicy: RetryPolicy
    val errors: ErrorSink

    fun pendingCounter(): PendingCounter

    /** Whether the network is there. */
    interface Network {
        fun isAvailable(): Boolean
    }

    /** How many items wait to be sent. */
    interface PendingCounter {
        fun count(): Any
    }

    /** Where background work runs. */
    interface Dispatchers {
        val background: CoroutineContext
    }

    /** The retry of the waiting items. */
    interface RetryPolicy {
        suspend fun execute()
    }

    /** Where a failed retry is reported. */
    interface ErrorSink {
        fun report(error: StateError)
    }
}

/** A failed retry, with the count of pending items it was run for. */
class StateError(@JvmField val cause: Throwable, @JvmField val pending: Int)

/** The count of pending items, run on the background dispatcher when offline. */
class PendingCountTask(@JvmField val host: SyncHost, @JvmField val resource: ManagedResource?, completion: Nothing?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = host.pendingCounter().count()
}
