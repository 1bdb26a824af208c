// Stand-ins for the Compose internals SuspendTaskLambda's library kinds run on (3: MagnifierNode's update loop,
// 6: SuspendingPointerInputModifierNodeImpl's handler), and for the session controller its kind 0 waits on.
// Inert: the app never builds them; they keep the names and shapes the compiled bodies use.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

/** A pointer-input node: its handler, run in the node as its scope. */
abstract class PointerTarget(@JvmField val pointerInputHandler: PointerInputEventHandler) : PointerInputScope

/** The magnifier node's loop state: a task waiting for the next frame, and the signals that wake the loop. */
class ScreenState2(@JvmField var pendingTask: Any?, @JvmField val signals: SignalSource?)

interface SignalSource {
    fun awaitSignal(continuation: Continuation<*>): Any?
}

fun interface PendingTaskImpl {
    fun finish()
}

/** The frame callback's body (Compose's `withFrameMillis { }` lambda), kind 2: nothing to do with the frame time. */
class Delegate(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) = Unit
}

class FrameCallback(@JvmField val delegate: (Long) -> Unit, @JvmField val kind: Int)

/** Compose's MonotonicFrameClock lookup; with no frames here, a frame wait runs its callback at once. */
object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        fun awaitFrame(callback: FrameCallback, continuation: Continuation<*>): Any? {
            callback.delegate(0L)
            return Unit
        }
    }
}

/** The coroutine context a compiled body runs in, under the name the Compose bodies read it by. */
val Continuation2.baseContext: CoroutineContext
    get() = context

/** A session that waits for its start signal, then follows its current state's events. */
abstract class SessionController(@JvmField val startupSignal: StartupSignal) {
    abstract fun currentState(): SessionSnapshot
}

class StartupSignal(@JvmField val deferred: Deferred<*>)

class SessionSnapshot(@JvmField val source: Flow<Any?>)

typealias DispatcherOwner = Deferred<*>

/** Deferred.await for a compiled state machine that passes itself as the continuation. */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.await(continuation: Continuation<*>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

object FlowOps {
    /** The flow buffered with [capacity] (-1 is Channel.CONFLATED). */
    @JvmStatic
    fun getSessionEvents(source: Flow<Any?>, capacity: Int): Flow<Any?> = source.buffer(capacity)
}

/** The session's event collector (kind 3); inert, as nothing here builds a session. */
class SessionCollector(@JvmField val session: SessionController, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
