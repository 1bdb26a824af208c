/*
 * Runs scroll and offset actions chosen by kind. Kind 0 drags a ScrollNode's scroll logic by the
 * offset passed as the argument, and kind 1 scrolls by the stored value with user-input priority.
 * Kinds 2 and 3 release with the stored value, differing only in the flag. Any other kind animates
 * an AnimatedValue to the stored value as an offset.
 */
package unnamed

class TimedActionCoroutine(
    val kind: Byte,
    val target: Any,
    var value: Long,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(param: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // the offset arrives as the argument of the action
                return dragBy((target as ScrollNode).scrollLogic, (param as OffsetValue).packed)
            }
            1 -> {
                (target as ScrollNode).scrollLogic.scroll(MutationPriority.UserInput, ScrollByBlock(value, null))
                return Unit
            }
            2 -> {
                (target as ScrollNode).scrollLogic.onRelease(value, true)
                return Unit
            }
            3 -> {
                (target as ScrollNode).scrollLogic.onRelease(value, false)
                return Unit
            }
            else -> {
                (target as AnimatedValue).animateTo(OffsetValue(value), defaultOffsetSpec)
                return Unit
            }
        }
    }
}
