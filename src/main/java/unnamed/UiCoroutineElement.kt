/*
 * Supplies a coroutine context element, stored under the frame-clock key, whose awaitFrame
 * suspends until a frame arrives. The constructor fixes one of three modes: kind 0 posts to an
 * Android Choreographer through a shared FrameState, kind 1 registers with a FrameTicker through
 * its own FrameScheduler, and kind 2 waits on a Gate and then delegates to another element of this
 * type. In each mode, cancelling the waiting coroutine takes back what it queued, whether a
 * callback, a registration or a gate waiter.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class UiCoroutineElement : CoroutineContextElement {

    val kind: Byte
    val owner: Any?
    val state: Any?

    constructor(choreographer: Choreographer, state: FrameState) {
        kind = 0
        owner = choreographer
        this.state = state
    }

    constructor(owner: FrameTicker) {
        kind = 1
        this.owner = owner
        state = FrameScheduler()
    }

    constructor(owner: UiCoroutineElement?) {
        kind = 2
        this.owner = owner
        state = Gate()
    }

    /**
     * Any kind other than 0 or 1 takes the gate path, which needs owner to be a non-null
     * UiCoroutineElement for the final cast.
     */
    suspend fun awaitFrame(onFrame: (Any?) -> Any?): Any? = when (kind.toInt()) {
        0 -> {
            val frameState = state as FrameState
            suspendCancellableCoroutine<Any?> { continuation ->
                val callback = ResumingFrameCallback(continuation, this, onFrame)
                // When FrameState belongs to this element's choreographer, callbacks are batched
                // in pending and the shared frameCallback is posted once; otherwise each callback
                // is posted on its own and removed from the choreographer on cancellation.
                if (frameState.choreographer == owner as Choreographer) {
                    // Queue on the shared callback; post it only once per frame.
                    synchronized(frameState.lock) {
                        frameState.pending.add(callback)
                        if (!frameState.scheduled) {
                            frameState.scheduled = true
                            frameState.choreographer.postFrameCallback(frameState.frameCallback)
                        }
                    }
                    // Cancellation removes the callback from pending under the same lock used to
                    // add it.
                    continuation.invokeOnCancellation {
                        synchronized(frameState.lock) { frameState.pending.remove(callback) }
                    }
                } else {
                    (owner as Choreographer).postFrameCallback(callback)
                    continuation.invokeOnCancellation { (owner as Choreographer).removeFrameCallback(callback) }
                }
            }
        }

        1 -> suspendCancellableCoroutine<Any?> { continuation ->
            val scheduler = state as FrameScheduler
            val request = FrameRequest()
            request.continuation = continuation
            request.onFrame = onFrame
            // The scheduler ties the request to the ticker, and disposing the returned
            // registration on cancellation withdraws it.
            val registration = scheduler.register(request, owner as FrameTicker)
            continuation.invokeOnCancellation { registration.dispose() }
        }

        else -> {
            val gate = state as Gate
            val open = synchronized(gate.lock) { gate.isOpen }
            // Wait until the gate opens before delegating to the wrapped element. The gate is checked
            // again under the lock, as it may have opened and woken its waiters since.
            if (!open) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(gate.lock) { if (gate.isOpen) continuation.resume(Unit) else (gate.waiters as ArrayList<Any?>).add(continuation) }
                    continuation.invokeOnCancellation {
                        synchronized(gate.lock) { (gate.waiters as ArrayList<Any?>).remove(continuation) }
                    }
                }
            }
            (owner as UiCoroutineElement).awaitFrame(onFrame)
        }
    }

    override fun plus(context: ContextSet): ContextSet = ElementDefaults.plus(this, context)

    override fun minusKey(key: ContextKey): ContextSet = ElementDefaults.minusKey(this, key)

    override fun get(key: ContextKey): CoroutineContextElement? = ElementDefaults.get(this, key)

    /**
     * The operation is applied once, with this element as the only entry folded.
     */
    override fun fold(operation: BiFunction2<Any?, Any?, Any?>, initial: Any?): Any? = operation.invoke(initial, this)

    override val key: ContextKey
        get() = ContextKeys.frameClock
}
