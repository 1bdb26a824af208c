// Stand-ins for the pieces Compose's frame clocks are built of, as the merged clock element uses them: a coroutine
// context of elements (ContextSet, its keys and defaults), the Choreographer batching state, frame requests and
// their scheduler, the latch that holds callers, and the frame callback that resumes a waiter.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** CoroutineContext: a set of elements by key. */
interface ContextSet {
    operator fun get(key: ContextKey): CoroutineContextElement?

    fun fold(operation: BiFunction2<Any?, Any?, Any?>, initial: Any?): Any?

    operator fun plus(context: ContextSet): ContextSet

    fun minusKey(key: ContextKey): ContextSet
}

/** CoroutineContext.Element: a context of one element, under its key. */
interface CoroutineContextElement : ContextSet {
    val key: ContextKey
}

/** A function of two arguments (kotlin.jvm.functions.Function2). */
interface BiFunction2<in A, in B, out R> : (A, B) -> R

/** The empty context. */
object EmptyContextSet : ContextSet {
    override fun get(key: ContextKey): CoroutineContextElement? = null
    override fun fold(operation: BiFunction2<Any?, Any?, Any?>, initial: Any?): Any? = initial
    override fun plus(context: ContextSet): ContextSet = context
    override fun minusKey(key: ContextKey): ContextSet = this
}

/** A context of several elements, one per key. */
class CombinedContextSet(@JvmField val elements: List<CoroutineContextElement>) : ContextSet {
    override fun get(key: ContextKey): CoroutineContextElement? = elements.firstOrNull { it.key == key }
    override fun fold(operation: BiFunction2<Any?, Any?, Any?>, initial: Any?): Any? = elements.fold(initial) { acc, e -> operation(acc, e) }
    override fun plus(context: ContextSet): ContextSet = ElementDefaults.combine(elements, context)
    override fun minusKey(key: ContextKey): ContextSet = ElementDefaults.of(elements.filter { it.key != key })
}

/** CoroutineContext.Element's default members. */
object ElementDefaults {
    fun get(element: CoroutineContextElement, key: ContextKey): CoroutineContextElement? = if (element.key == key) element else null

    fun minusKey(element: CoroutineContextElement, key: ContextKey): ContextSet = if (element.key == key) EmptyContextSet else element

    fun plus(element: CoroutineContextElement, context: ContextSet): ContextSet = combine(listOf(element), context)

    /** The elements with the context's added (a later element replaces one of the same key). */
    fun combine(elements: List<CoroutineContextElement>, context: ContextSet): ContextSet {
        @Suppress("UNCHECKED_CAST")
        val collect = object : BiFunction2<Any?, Any?, Any?> {
            override fun invoke(acc: Any?, e: Any?): Any? = (acc as List<CoroutineContextElement>) + (e as CoroutineContextElement)
        }
        @Suppress("UNCHECKED_CAST")
        val added = context.fold(collect, emptyList<CoroutineContextElement>()) as List<CoroutineContextElement>
        return of(elements.filter { e -> added.none { it.key == e.key } } + added)
    }

    fun of(elements: List<CoroutineContextElement>): ContextSet = when (elements.size) {
        0 -> EmptyContextSet
        1 -> elements[0]
        else -> CombinedContextSet(elements)
    }
}

/** The context keys of the frame clock. */
object ContextKeys {
    @JvmField val frameClock: ContextKey = object : ContextKey {}
}

/** AndroidUiDispatcher's frame batching: waiters added before a frame share one posted callback. */
class FrameState(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pending: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var scheduled = false
    @JvmField val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            scheduled = false
            ArrayList(pending).also { pending.clear() }
        }
        callbacks.forEach { it.doFrame(frameTimeNanos) }
    }
}

/** What frames come from (a MonotonicFrameClock's source). */
interface FrameTicker {
    fun requestFrame()
}

/** A waiter for the next frame: its continuation and what it computes from the frame time. */
class FrameRequest {
    var continuation: CancellableContinuation<Any?>? = null
    var onFrame: ((Any?) -> Any?)? = null
}

/** Something that can be undone (a DisposableHandle). */
fun interface FrameRegistration {
    fun dispose()
}

/** BroadcastFrameClock's awaiters: a registered request is resumed at the next frame. */
class FrameScheduler {
    private val lock = Any()
    private val awaiters = ArrayList<FrameRequest>()

    fun register(request: FrameRequest, ticker: FrameTicker): FrameRegistration {
        val first = synchronized(lock) { awaiters.add(request); awaiters.size == 1 }
        if (first) ticker.requestFrame()
        return FrameRegistration { synchronized(lock) { awaiters.remove(request) } }
    }

    /** Sends a frame: each waiter gets what its function makes of the frame time. */
    fun sendFrame(frameTimeNanos: Long) {
        val toResume = synchronized(lock) { ArrayList(awaiters).also { awaiters.clear() } }
        toResume.forEach { it.continuation?.resumeWith(Result.success(it.onFrame?.invoke(frameTimeNanos))) }
    }
}

/** Latch: callers wait behind it while it is closed. */
class Gate {
    @JvmField val lock = Any()
    @JvmField var isOpen = false
    @JvmField var waiters: MutableList<Any?> = ArrayList()
}

/** A Choreographer callback that resumes a waiter with what its function makes of the frame time. */
class ResumingFrameCallback(
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val clock: UiCoroutineElement,
    @JvmField val onFrame: (Any?) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
