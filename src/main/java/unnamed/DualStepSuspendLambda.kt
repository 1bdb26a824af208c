/*
 * Wraps one of two owner loads as a suspend body chosen by caseIndex: 0 runs loadPrimary and any
 * other value runs loadSecondary. The first pass sets started and calls the load with this as
 * continuation. If the load suspends, the later resume only checks result for failure and finishes
 * with Unit.
 */
package unnamed

class DualStepSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {
    var started: Boolean = false
    val caseIndex: Byte
    val owner: DataLoader

    constructor(
        owner: DataLoader,
        completion: Continuation<Any?>?,
        index: Byte
    ) : super(2, completion) {
        this.caseIndex = index
        this.owner = owner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (create(completion, scope) as DualStepSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * The copy keeps owner and turns any index other than 0 into 1.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (this.caseIndex.toInt()) {
            0 -> DualStepSuspendLambda(this.owner, completion, 0)
            else -> DualStepSuspendLambda(this.owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (this.caseIndex.toInt()) {
            0 -> runPrimary(result)
            else -> runSecondary(result)
        }
    }

    private fun runPrimary(result: Any?): Any? {
        // Unit is returned unless the load suspended; the load's own return value is discarded
        // either way.
        var outcome: Any? = Unit
        if (started) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            started = true
            if (owner.loadPrimary(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    private fun runSecondary(result: Any?): Any? {
        var outcome: Any? = Unit
        if (started) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            started = true
            if (owner.loadSecondary(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }
}
