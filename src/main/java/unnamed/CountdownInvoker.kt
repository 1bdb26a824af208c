package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Collects one source of a group and completes [onDone] once the last running source has finished. */
suspend fun countdownInvoke(tasks: Array<NodeOwner<Unit>>, index: Int, counter: AtomicInteger, onDone: ResultChannel, ) {
    try {
        tasks[index].collect(ShardedRequest(onDone, index))
    } finally {
        // Runs even if collect throws or is cancelled, so the group still completes once.
        if (counter.decrementAndGet() == 0) {
            onDone.complete(null)
        }
    }
}
