/*
 * Runs one of two suspend actions chosen by kind. Kind 0 runs a ScaleBlock through runScoped with
 * the card controller and payload; any other kind animates the value to 1 or 0.8, depending on
 * active.
 */
package unnamed

class ScaleAnimationCoroutine(
    val kind: Byte,
    val target: Any,
    val active: Boolean,
    val payload: Any,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(param: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return runScoped(ScaleBlock(active, target as CardController, payload as suspend (Any?) -> Any?, null))
            }
            else -> {
                (target as AnimatedValue).animateTo(if (active) 1f else 0.8f, payload as MotionSpec)
                return Unit
            }
        }
    }
}
