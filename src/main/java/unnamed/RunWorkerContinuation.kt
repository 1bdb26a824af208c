/*
 * A hand-built coroutine state machine whose mode is chosen by caseId. Mode 0 calls runWorker on
 * workerWrapper and passes its result, or the suspension marker, straight back. Every other mode
 * runs a mode-0 instance on workerContext through runWithContext. It maps any exception to a
 * ListenableResult and hands that result to the wrapper's task executor. The invoked flag splits
 * the first step from a resumption after suspension.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RunWorkerContinuation(
    val workerWrapper: WorkRunner,
    continuation: Continuation<*>?,
    val caseId: Byte,
) : SuspendLambda(2, continuation), BiFunction2<CoroutineScope, Continuation<*>?, Any?> {
    /**
     * Set just before the call that may suspend, so when this object is resumed, invokeSuspend
     * takes the resume branch instead of starting the work again.
     */
    var invoked: Boolean = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>?): Any? {
        // Runs the first step on a fresh copy whose completion is p2. The scope goes to create,
        // which ignores it.
        return (create(p2, p1) as RunWorkerContinuation).invokeSuspend(Unit)
    }

    override fun create(p1: Continuation<*>?, p2: Any?): Continuation<*> {
        // Every caseId other than 0 maps to 1, so a copy keeps its mode.
        return when (caseId){
            0.toByte() -> RunWorkerContinuation(workerWrapper,p1, 0)
            1.toByte() -> RunWorkerContinuation(workerWrapper,p1, 1)
            else -> RunWorkerContinuation(workerWrapper,p1, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseId){
            0.toByte() -> {
                return if (invoked) {
                    // On resume, a failed result is rethrown to the caller; otherwise the value
                    // runWorker produced is returned as it is.
                    ResultKt.throwOnFailure(result)
                    result
                } else {
                    ResultKt.throwOnFailure(result)
                    invoked = true
                    val awaitResult = workerWrapper.runWorker(this)
                    if (awaitResult == COROUTINE_SUSPENDED) {
                        // Returning the marker leaves this frame to be resumed later with the
                        // worker's result.
                        return awaitResult
                    }
                    awaitResult
                }
            }
            else -> {
                // On the first run a failed result is rethrown outside the worker error handling
                if (!invoked) {
                    ResultKt.throwOnFailure(result)
                }

                val attemptResult: ListenableResult = try {
                    if (!invoked) {
                        val queueRunner: QueueRunner = workerWrapper.workerContext
                        // The inner instance has no continuation of its own; runWithContext
                        // receives this one as its completion.
                        val work = RunWorkerContinuation(workerWrapper,null, 0)
                        invoked = true
                        val runWorkerCoroutine = CoroutineLauncher.runWithContext(queueRunner, work, this)
                        if (runWorkerCoroutine == COROUTINE_SUSPENDED) {
                            return runWorkerCoroutine
                        }
                        runWorkerCoroutine as ListenableResult
                    } else {
                        // On resume, the throw happens inside the try, so an exception from the
                        // worker context becomes a result here instead of escaping.
                        ResultKt.throwOnFailure(result)
                        result as ListenableResult
                    }
                } catch (exception: WorkerStopException) {
                    ResultFailure(exception.reason)
                } catch (ignored: CancellationException) {
                    ResultCancelled()
                } catch (exception: Throwable) {
                    Logger.get().error(WorkRunnerLog.TAG, "Unexpected error in WorkerWrapper", exception)
                    ResultOf(false)
                }
                val holder: Holder<ListenableResult> = Holder()
                val taskExecutor: TaskExecutor = workerWrapper.taskExecutor
                val completion = ResultDispatch(attemptResult, holder, workerWrapper, 6)


                // holder.result is read as soon as execute returns, so it carries a value only if
                // the dispatch filled it by then.
                taskExecutor.execute(DispatchRunnable(completion, 10))

                return holder.result


            }

        }

    }
}
