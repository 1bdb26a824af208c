/*
 * Runs a controller action chosen by kind: kinds 0 and any unknown kind return the holder's
 * current value, kind 1 calls refresh, and kind 2 runs a ControllerBlock through runScoped.
 */
package unnamed

class StateActionCoroutine(
    val kind: Byte,
    val controller: CardController,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(param: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                return controller.holder().get()
            }
            1 -> {
                controller.refresh()
                return Unit
            }
            2 -> {
                return runScoped(ControllerBlock(controller, null, 0))
            }
            else -> {
                return controller.holder().get()
            }
        }
    }
}
