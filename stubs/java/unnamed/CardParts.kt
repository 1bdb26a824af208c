// Stand-ins for an unidentified card controller (Compose material3-like) and the R8-merged suspend blocks its
// animation lambdas run in a scope; and for the unidentified owner and scope of a one-shot suspend action.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A card's controller: the holder of its current value, and a refresh. */
interface CardController {
    fun holder(): ValueHolder

    fun refresh()

    /** What holds the controller's current value. */
    fun interface ValueHolder {
        fun get(): Any?
    }
}

/** Runs the payload on the controller (the scale animation's kind 0). */
class ScaleBlock(
    @JvmField val active: Boolean,
    @JvmField val controller: CardController,
    @JvmField val payload: suspend (Any?) -> Any?,
    completion: Nothing?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = payload(controller)
}

/** Refreshes the controller and gives its current value (the state action's kind 2). */
class ControllerBlock(@JvmField val controller: CardController, completion: Nothing?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        controller.refresh()
        return controller.holder().get()
    }
}

/** The scope a one-shot suspend action is invoked with (a CoroutineScope). */
interface b30 : CoroutineScope

/** The owner a one-shot suspend action makes process once. */
interface ManagedOwner {
    suspend fun process()
}
