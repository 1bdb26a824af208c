// Stands in for kotlinx.coroutines' withTimeout internals under the names ConverterUtils uses: the timeout coroutine
// (DelayTask), its exception (TimeoutSignal), the delay that schedules it (SchedulerProvider), the handle disposed on
// completion (TaskWrapper, SignalHelper.invokeOnCompletion), the undispatched start (UndispatchedStart), and
// (merged by R8 into SignalHelper) WorkManager's network request builder.
package unnamed

import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The coroutine a timeout runs the block in: it resumes the caller once, with the block's result or the timeout. */
class DelayTask(@JvmField val timeMillis: Long, @JvmField val continuation: Continuation<Any?>) : Continuation<Any?> {
    @JvmField
    var done = false
    private val handles = ArrayList<TaskWrapper>()

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) {
        if (done) return
        done = true
        handles.forEach { it.handle.cancel() }
        continuation.resumeWith(result)
    }

    fun onCompletion(wrapper: TaskWrapper) {
        handles.add(wrapper)
    }

    fun timeOut() = resumeWith(Result.failure(TimeoutSignal(this)))

    /** The block finished without suspending: the timeout is cancelled and the caller gets the result directly. */
    fun finish() {
        done = true
        handles.forEach { it.handle.cancel() }
    }
}

class TimeoutSignal(@JvmField val task: DelayTask) :
    kotlinx.coroutines.CancellationException("Timed out waiting for ${task.timeMillis} ms")

/** The scheduled timeout, cancelled once the block finishes. */
class TaskWrapper(@JvmField val handle: TimerTask)

object SchedulerProvider {
    @JvmStatic
    fun delayOf(context: CoroutineContext): SchedulerProvider = this

    fun scheduleTimeout(timeMillis: Long, task: DelayTask, context: CoroutineContext): TimerTask {
        val timeout = object : TimerTask() {
            override fun run() = task.timeOut()
        }
        Timer(true).schedule(timeout, timeMillis)
        return timeout
    }
}

object SignalHelper {
    @JvmStatic
    fun invokeOnCompletion(task: DelayTask, onCancelling: Boolean, wrapper: TaskWrapper) = task.onCompletion(wrapper)

    /** NetworkRequest28.createNetworkRequest: the capabilities and transports as the request keeps them. */
    @JvmStatic
    fun buildPairMap(capabilities: IntArray, transports: IntArray): IntPairMap = IntPairMap(capabilities to transports)
}

object UndispatchedStart {
    /** Starts the block in the caller's thread with the task as receiver and continuation; its result finishes the task. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startIgnoringTimeout(task: DelayTask, alwaysRethrow: Boolean, receiver: Any?, block: (Any?, Any?) -> Any?): Any? {
        val result = try {
            block.invoke(receiver, task)
        } catch (e: TimeoutSignal) {
            if (e.task === task && !alwaysRethrow) return COROUTINE_SUSPENDED
            throw e
        }
        if (result === COROUTINE_SUSPENDED) return result
        task.finish()
        return result
    }
}
