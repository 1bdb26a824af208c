// Stand-ins for Compose animation-core's Animatable and its running state (AnimationState, TargetBasedAnimation,
// the frame callback, the end reason and result), as the compiled animation code uses them. An animation here
// reaches its target in one frame.
package unnamed

/** AnimationSpec as an animateTo call takes it: how long the animation lasts. */
class MotionSpec(@JvmField val durationMillis: Int) : AnimationSpec

/** The spec an IntOffset animation uses unless given one. */
val defaultOffsetSpec = MotionSpec(300)

/** AnimationState: the value, its velocity vector, the last frame's time and whether it is running. */
class AnimationRunState(
    @JvmField val converter: ValueConverter?,
    initialValue: Any?,
    @JvmField var velocity: Any?,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var running: Boolean,
) {
    @JvmField val valueState: gj1 = l20.C(initialValue)
}

/** TargetBasedAnimation as a run reads it: its target value. */
class TimedAnimation(@JvmField val target: Any?)

/** Animatable: a value that animates toward a target; its target and whether it is running are states. */
class AnimatedValue(initialValue: Any?, @JvmField val converter: ValueConverter) {
    @JvmField val state = AnimationRunState(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val targetState: gj1 = l20.C(initialValue)
    @JvmField val runningState: gj1 = l20.C(false)

    fun getValue(): Any? = state.valueState.value

    fun endAnimation() {
        state.running = false
        runningState.value = false
    }

    suspend fun animateTo(targetValue: Any?, spec: MotionSpec): AnimationOutcome =
        BoundedRunner(this, null, TimedAnimation(targetValue), System.nanoTime()).run()
}

/** The frame callback of a run: each frame's value and velocity go to the animatable's own state. */
class FrameUpdate(
    @JvmField val owner: AnimatedValue,
    @JvmField val copy: AnimationRunState,
    @JvmField val boundReached: BooleanHolder,
    @JvmField val kind: Byte,
) : (AnimationRunState) -> Unit {
    override fun invoke(frame: AnimationRunState) {
        owner.state.valueState.value = frame.valueState.value
        owner.state.velocity = frame.velocity
        owner.state.lastFrameTime = frame.lastFrameTime
    }
}

/** Runs the animation on the state: one frame at the start time that reaches the target. */
suspend fun runAnimation(state: AnimationRunState, animation: TimedAnimation, startTimeNanos: Long, onFrame: FrameUpdate) {
    state.running = true
    state.lastFrameTime = startTimeNanos
    state.valueState.value = animation.target
    onFrame(state)
    state.finishedTime = startTimeNanos
    state.running = false
}

/** A copy of an animation vector, so a run does not change the vector it started from. */
fun copyVector(vector: Any?): Any? = when (vector) {
    is Vector1 -> Vector1(vector.value)
    is Vector2 -> Vector2(vector.v1, vector.v2)
    else -> vector
}

/** AnimationEndReason. */
enum class EndReason { BoundReached, Finished }

/** AnimationResult: the state the run ended in and why. */
class AnimationOutcome(@JvmField val endState: AnimationRunState, @JvmField val endReason: EndReason)
