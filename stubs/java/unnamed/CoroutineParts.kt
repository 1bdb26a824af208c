// Stand-ins for kotlinx.coroutines' coroutineScope under the name the compiled code uses (runScoped), and for the
// R8-merged suspend lambdas an expandable controller collects with.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** coroutineScope: runs the block in a new scope and returns its result once its children are done. */
suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

/** Kind 11: the controller's visibility (either of its flows true). */
class CollectHelper(@JvmField val owner: ExpandableController, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = owner.isVisibleAny()
}

/** Hands the controller's visibility on to the collector each time its state changes. */
class CollectAction(
    @JvmField val owner: ExpandableController,
    @JvmField val helper: CollectHelper,
    @JvmField val collector: FlowCollector,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        collector.emit(helper(value))
        return Unit
    }
}

/** The block the controller's collect runs in its scope: every change of its mutable visibility goes to the action. */
class CollectingRun(
    @JvmField val collector: FlowCollector,
    @JvmField val scope: ScopeHolder,
    @JvmField val action: CollectAction,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        action.owner.visibility.mutableState.flow.collect { action(it) }
    }
}
