// Stand-ins for Compose foundation's scrolling internals as the compiled scroll lambdas use them: the scrollable
// node's ScrollingLogic, mutation priorities, the nested-scroll connection and its controller, and packed velocities.
package unnamed

/** MutatePriority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** ScrollingLogic: scrolls by offsets under a priority, and is told when a drag is released. */
class ScrollLogic {
    @JvmField var offset: Long = 0L
    @JvmField var releasedVelocity: Long = 0L
    @JvmField var stopped: Boolean = false

    suspend fun scroll(priority: MutationPriority, block: ScrollByBlock) {
        block(this)
    }

    suspend fun onRelease(velocity: Long, isStop: Boolean) {
        releasedVelocity = velocity
        stopped = isStop
    }
}

/** scrollBy(delta) as a scroll block: adds the offset (floats packed) to the logic's offset. */
class ScrollByBlock(@JvmField val delta: Long, completion: Nothing?) : suspend (ScrollLogic) -> Unit {
    override suspend fun invoke(logic: ScrollLogic) {
        val x = FloatPair.unpackX(logic.offset) + FloatPair.unpackX(delta)
        val y = FloatPair.unpackY(logic.offset) + FloatPair.unpackY(delta)
        logic.offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** ScrollableNode: its scrolling logic. */
class ScrollNode(@JvmField val scrollLogic: ScrollLogic)

/** A drag by an offset: a user-input scroll. */
suspend fun dragBy(logic: ScrollLogic, offset: Long): Any? {
    logic.scroll(MutationPriority.UserInput, ScrollByBlock(offset, null))
    return Unit
}

/** NestedScrollConnection's post-scroll and post-fling. */
interface ScrollConnection {
    fun computeAdjust(source: Int, consumed: Long, available: Long): Long

    suspend fun sumWithOffset(consumed: Long, available: Long): Any?
}

/** Velocity: two floats packed in a long. */
class PackedVelocity(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun minus(a: Long, b: Long): Long {
            val x = FloatPair.unpackX(a) - FloatPair.unpackX(b)
            val y = FloatPair.unpackY(a) - FloatPair.unpackY(b)
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

/** ScrollingLogic as the nested-scroll connection drives it: its state, axis conversions and fling. */
interface ScrollController {
    val state: ScrollableState

    val flinging: Boolean

    fun toScalar(offset: Long): Float

    fun toOffset(value: Float): Long

    fun orient(value: Float): Float

    suspend fun fling(velocity: Long): PackedVelocity

    /** ScrollableState: whether it is scrolling, and the scroll it consumes of a delta. */
    interface ScrollableState {
        fun isScrolling(): Boolean

        fun dispatch(delta: Float): Float
    }
}
