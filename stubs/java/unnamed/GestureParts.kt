// Stand-ins for Compose ui's pointer input as the compiled gesture code uses it: the await-pointer-event scope (under
// two names), pointer events and passes, and foundation's gesture helpers (first down, all pointers up, press
// results). Some helpers take their continuation explicitly, as the decompiled state machines call them.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

/** PointerEventPass. */
enum class PointerPass { Initial, Main, Final }

/** PointerEventPass under another name. */
typealias GesturePass = PointerPass

/** Ref.ObjectRef as the press body writes its outcome into it. */
typealias ObjectRef = Ref.ObjectRef<Any?>

/** PointerEvent: the changes of the pointers and the event's type (2: a deep press). */
class PointerEvent(@JvmField val changes: List<PointerChange>, @JvmField val type: Int) {
    /** The position of the event's first change (offset packed). */
    @JvmField
    val position: Long = changes.firstOrNull()?.position ?: 0L
}

/** The layout a pointer scope belongs to: its size (width and height packed). */
class LayoutBounds(@JvmField val size: Long) {
    val boundsSize: Long get() = size
}

/** AwaitPointerEventScope: waits for the next pointer event in a pass. */
interface GestureScope {
    val layout: LayoutBounds

    fun touchPadding(): Long

    suspend fun awaitEvent(pass: PointerPass): PointerEvent
}

/** Where a timed wait's failure goes (the waiter's continuation). */
fun interface EventSink {
    fun emit(event: ValueEvent)
}

/** A failed result: the timeout that ended a wait. */
class ValueEvent(@JvmField val cause: Throwable)

/** PointerEventTimeoutCancellationException: a wait timed out after this many milliseconds. */
class Millis(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")

/** AwaitPointerEventScope under another name, with the calls the decompiled bodies make (see GestureScope). */
interface TimeoutScope : GestureScope {
    val eventSink: EventSink?

    val node: LayoutBounds get() = layout

    fun extendedTouchPadding(): Long = touchPadding()

    fun awaitPointerEvent(pass: PointerPass, continuation: Continuation<*>): Any? =
        suspend { awaitEvent(pass) }.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<PointerEvent>))
}

/** The pointer checks of Compose's pointer input. */
object PointerInputUtils {
    @JvmStatic fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic fun changedToUp(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

    /** Whether the change lies outside the size (packed ints) widened by the touch padding (packed floats). */
    @JvmStatic fun isOutOfBounds(change: PointerChange, size: Long, extendedTouchPadding: Long): Boolean {
        val x = FloatPair.unpackX(change.position)
        val y = FloatPair.unpackY(change.position)
        val padX = FloatPair.unpackX(extendedTouchPadding)
        val padY = FloatPair.unpackY(extendedTouchPadding)
        return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }
}

/** The gesture checks the long-press tracker uses (see PointerInputUtils). */
object GestureChecks {
    @JvmStatic fun isReleased(change: PointerChange): Boolean = PointerInputUtils.changedToUp(change)

    @JvmStatic fun isOutOfBounds(change: PointerChange, size: Long, extendedTouchPadding: Long): Boolean =
        PointerInputUtils.isOutOfBounds(change, size, extendedTouchPadding)
}

/** Whether the tracked pointer was lifted in the event (it is up, or no longer in it). */
object GestureTracking {
    @JvmStatic fun isLifted(event: PointerEvent, pointerId: Long): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}

/** awaitAllPointersUp: waits until no pointer is pressed. */
object PointerWaits {
    private suspend fun allPointersUp(scope: GestureScope, pass: PointerPass) {
        while (scope.awaitEvent(pass).changes.any { it.pressed }) {
            // keep waiting
        }
    }

    @JvmStatic fun awaitAllPointersUp(scope: GestureScope, pass: PointerPass, continuation: Continuation<*>): Any? =
        suspend { allPointersUp(scope, pass) }.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Unit>))
}

/** awaitFirstDown: the first change that went down in the pass. */
object TapGestures {
    private suspend fun firstDown(scope: GestureScope, pass: PointerPass): PointerChange {
        while (true) {
            val change = scope.awaitEvent(pass).changes.firstOrNull { PointerChanges.changedToDown(it) }
            if (change != null) return change
        }
    }

    @JvmStatic fun awaitFirstDown(scope: GestureScope, pass: PointerPass, continuation: Continuation<*>): Any? =
        suspend { firstDown(scope, pass) }.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<PointerChange>))

    /** awaitFirstDown with its defaults (the mask bit 2: the Main pass). */
    @JvmStatic fun awaitFirstDownDefault(scope: GestureScope, continuation: Continuation<*>, mask: Int): Any? =
        awaitFirstDown(scope, PointerPass.Main, continuation)
}

/** The press result of a down: true when the pointer came up with nothing consumed, false when canceled. */
object PressGestures {
    private suspend fun gestureResult(scope: GestureScope, down: PointerChange, pass: PointerPass): Boolean {
        while (true) {
            val changes = scope.awaitEvent(pass).changes
            if (changes.any { it.isConsumed }) return false
            if (changes.all { PointerInputUtils.changedToUp(it) }) return true
        }
    }

    @JvmStatic fun awaitGestureResult(scope: GestureScope, down: PointerChange, pass: PointerPass, continuation: Continuation<*>): Any? =
        suspend { gestureResult(scope, down, pass) }.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Boolean>))
}

/** The press and release callbacks of a press listener. */
interface PressListener {
    fun onPress()

    fun onRelease()
}

/** A callback run when a press did not lead anywhere. */
fun interface PressCallback {
    operator fun invoke()
}

/** LongPressResult.Success: the press was released as a deep press. */
object ReleasedPress

/** LongPressResult.Canceled. */
object CanceledPress

/** LongPressResult.Released: the pointer came up before the long press. */
class UpPress(@JvmField val change: PointerChange)
