// Stand-ins for the pieces material3's internal AnchoredDraggableState is built of: anchors, the drag scope and its
// callbacks, the mutex and the drag lambdas, and the snapshot states it keeps.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A value an anchored draggable settles on. */
interface DragValue

/** The decay animation a settle uses. */
interface SettleAnimation

/** MutatePriority for drags. */
enum class DragPriority { Default, UserInput, PreventUserInput }

/** A drag's body, run in the drag scope. */
fun interface DragBlock {
    suspend fun drag(scope: DragScopeHolder)
}

/** A drag toward a target's body, run in the drag scope with the anchors and the target. */
fun interface TargetDragBlock {
    suspend fun drag(scope: DragScopeHolder, anchors: AnchorSet, target: Any?)
}

/** MutatorMutex: one mutation at a time. */
class PriorityMutex {
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: DragPriority, block: suspend () -> R): R = mutex.withLock { block() }
}

/** The anchored drag scope: the state it moves and the callback that moves it. */
class DragScopeHolder {
    var state: AnchoredDraggableState? = null
    var callback: OffsetCallback? = null
}

/** dragTo(newOffset, lastKnownVelocity): the scope's callback sets the offset and velocity. */
class OffsetCallback(@JvmField val state: AnchoredDraggableState) : (Float, Float) -> Unit {
    override fun invoke(newOffset: Float, velocity: Float) {
        state.offsetState.value = newOffset
        state.velocity.value = velocity
    }
}

/** The draggable state's delta callback: the offset moves by the delta, within the anchors. */
class OffsetUpdater(@JvmField val state: AnchoredDraggableState) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        state.offsetState.value = state.newOffsetForDelta(delta)
    }
}

/** A mutable float state (MutableFloatState). */
class OffsetState(initial: Float) {
    var value: Float = initial

    fun floatValue(): Float = value
}

/** A mutable int state (MutableIntState). */
class IntState(@JvmField var value: Int)

/** The snapshot the state was made in. */
class SnapshotRecord(@JvmField val snapshotId: Int)

/** The current snapshot (Compose's Snapshot.current). */
object SnapshotRegistry {
    private val current = Snapshot(0)

    fun current(): Snapshot = current

    class Snapshot(private val id: Int) {
        fun id(): Int = id
    }
}

/** mutableStateOf under another name (gj1 is the stand-in MutableState). */
object StateFactory {
    fun mutableState(value: Any?): gj1 = l20.C(value)
}

/** The state's derived values: kind 0 its target value, kind 1 the anchor closest to its offset. */
class StateCalculation(@JvmField val state: AnchoredDraggableState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> state.targetState.value ?: state.currentState.value
        else -> state.getAnchors().closestAnchor(state.offsetState.floatValue()) ?: state.currentState.value
    }
}

/** No anchors. */
object Anchors {
    @JvmField val EMPTY: Map<Any?, Float> = emptyMap()
}

/** DraggableAnchors over a map of values to positions. */
class AnchorSet(@JvmField val anchors: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = anchors[value] ?: Float.NaN

    fun closestAnchor(position: Float): Any? = anchors.minByOrNull { Math.abs(it.value - position) }?.key

    fun closestAnchorInDirection(position: Float, searchUpwards: Boolean): Any? =
        anchors.entries.filter { if (searchUpwards) it.value >= position else it.value <= position }
            .minByOrNull { Math.abs(it.value - position) }?.key

    fun minAnchor(): Float = anchors.values.minOrNull() ?: Float.NaN
}

/** The drag's action: the block runs in the state's drag scope. */
class DragLambda(
    @JvmField val state: AnchoredDraggableState,
    @JvmField val block: DragBlock,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = block.drag(state.dragScope)
}

/** The drag-to action: the target is set, then the block runs with the anchors and the target. */
class DragToLambda(
    @JvmField val state: AnchoredDraggableState,
    @JvmField val target: Any?,
    @JvmField val block: TargetDragBlock,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.setTargetValue(target)
        block.drag(state.dragScope, state.getAnchors(), target)
    }
}

/** The mutation: the action runs under the mutex, with the priority given. */
class MutateLambda(
    @JvmField val priority: DragPriority,
    @JvmField val mutex: PriorityMutex,
    @JvmField val action: suspend () -> Unit,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutate(priority, action)
}

/** coroutineScope under the name the state uses. */
object ScopeUtils {
    suspend fun withScope(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}

/** coerceIn for floats (a NaN bound leaves that side open). */
object SharedUtils {
    fun clamp(value: Float, min: Float, max: Float): Float {
        var result = value
        if (!min.isNaN() && result < min) result = min
        if (!max.isNaN() && result > max) result = max
        return result
    }
}
