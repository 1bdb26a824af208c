package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view models' compiled task, by kind: 0 reads the pasted application (ApplicationPasteViewModel, onLer), 6 loads the
 * guide of the guides screen's function and screen again (GuidesViewModel).
 */
class ViewModelTask(private val vm: Any, completion: Continuation<*>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        when (kind.toInt()) {
            0 -> (vm as ApplicationPasteViewModel).read()
            else -> (vm as GuidesViewModel).let { it.loadGuide(it.currentCategory, it.currentSlug) }
        }
    }
}
