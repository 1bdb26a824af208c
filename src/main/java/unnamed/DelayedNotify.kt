/*
 * Waits for millis as a hand-written suspend state machine, then emits a ValueEvent carrying that
 * duration to the owner's event sink when one is set. invoke builds a fresh copy through create
 * and runs it, and the label field records which delay a resumed copy stopped at.
 */
package unnamed

class DelayedNotify(
    val millis: Long,
    val owner: TimeoutScope,
    continuation: Continuation<Unit>?
) :
    ByteBackedValue(2, continuation), (Any?, Any?) -> Any? {
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return DelayedNotify(
            millis, owner, completion as Continuation<Unit>
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (this.create(completion as Continuation<*>, scope) as DelayedNotify)
            .invokeSuspend(Unit)
    }

    var label: Byte = 0
    override fun invokeSuspend(result: Any?): Any? {
        val now = millis

        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                // The wait is split into millis minus 8 and then 8, so for 100 the delays are 92
                // and 8. Label is set before each delay so that a resume continues at the next
                // step.
                if (ListUtils.delay(now - 8, this) === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
                label = 2
                if (ListUtils.delay(8, this) === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                label = 2
                if (ListUtils.delay(8, this) === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
            }

            2 -> ResultUtils.throwOnFailure(result)
            else -> {
                // Any other label means resume reached a copy that invoke never started.
                Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        owner.eventSink?.emit(ValueEvent(Millis(now)))
        return Unit
    }
}
