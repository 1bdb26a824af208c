// Stand-ins for Compose foundation's press interactions as the compiled press helpers use them: the interaction
// sink, press/release/cancel interactions, the press source and what it forwards to.
package unnamed

import kotlinx.coroutines.channels.Channel

/** MutableInteractionSource's emit. */
interface InteractionSink {
    suspend fun emit(interaction: Any?)
}

/** PressInteraction.Press at a position (two floats packed). */
class LiveStateValue(@JvmField val pressPosition: Long)

/** PressInteraction.Release of a press. */
class ReleaseState(@JvmField val press: LiveStateValue)

/** PressInteraction.Cancel of a press. */
class ChangeState(@JvmField val press: LiveStateValue)

/** The wait before a press shows: a channel that produces once the delay is over. */
class ChannelScope<T>(@JvmField val channel: Channel<T>) {
    suspend fun produce(): T = channel.receive()
}

/** A mutable state holding the current press. */
interface MutableLiveState<T> {
    var value: T
}

/** An offset handed to a press callback. */
class PositionEvent(@JvmField val position: Long)

/** A node with an optional callback for the start of a press. */
interface FlowSource {
    fun scope(): kotlinx.coroutines.CoroutineScope

    val onStart: ((PositionEvent) -> Unit)?
}

/** What a forwarded item is collected by. */
interface EventCollector {
    suspend fun collect(item: FlowItem)
}

