// Stand-ins for WorkManager's WorkerWrapper as its launch body uses it: the worker run, its dispatcher and task
// executor, the worker results and the completion handed to the task executor.
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** The dispatcher a worker runs on (WorkerWrapper.workerContext). */
typealias QueueRunner = kotlinx.coroutines.CoroutineDispatcher

/** WorkerWrapper: runs the worker (the continuation passed explicitly), on its dispatcher, reporting on its executor. */
interface WorkRunner {
    val workerContext: QueueRunner

    val taskExecutor: TaskExecutor

    fun runWorker(continuation: Continuation<*>): Any?
}

/** WorkerWrapper's WorkerResult. */
sealed class ListenableResult

/** The worker was stopped, for this reason. */
class ResultFailure(@JvmField val reason: Int) : ListenableResult()

/** The worker's coroutine was cancelled. */
class ResultCancelled : ListenableResult()

/** The worker finished, successfully or not. */
class ResultOf(@JvmField val success: Boolean) : ListenableResult()

/** WorkerStoppedException: the work was stopped, for this reason. */
class WorkerStopException(@JvmField val reason: Int) : CancellationException("Worker stopped")

/** WorkerWrapper's log tag. */
object WorkRunnerLog {
    const val TAG = "WM-WorkerWrapper"
}

/** A value a completion stores for its caller (Ref.ObjectRef). */
class Holder<T> {
    @JvmField var result: T? = null
}

/** The completion of a worker run (kind 6): its result goes into the holder. */
class ResultDispatch(
    @JvmField val outcome: ListenableResult,
    @JvmField val holder: Holder<ListenableResult>,
    @JvmField val runner: WorkRunner,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        holder.result = outcome
    }
}

/** A Runnable that runs a completion (kind 10). */
class DispatchRunnable(@JvmField val completion: () -> Unit, @JvmField val kind: Int) : Runnable {
    override fun run() = completion()
}

/** kotlin.ResultKt (published to compiled code only): rethrows a failed resume value. */
object ResultKt {
    @JvmStatic fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)
}
