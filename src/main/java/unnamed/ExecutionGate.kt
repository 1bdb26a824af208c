/*
 * Suspend block bound to an ArtworkContractViewModel, whose kind picks one of two jobs. Kind 0
 * collects the owner's navigator history flow into a FormCollector. Kind 1 calls the owner's load
 * once. invoke makes a copy through create and runs invokeSuspend on it. The started flag tells a
 * first run apart from a resume.
 */
package unnamed

class ExecutionGate(
    val owner: ArtworkContractViewModel,
    continuation: Continuation<Unit>?,
    val kind: Byte
) : ByteBackedValue(2, continuation), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val libContinuation = completion as Continuation<*>
        when (kind.toInt()) {
            0 -> {
                val block = this.create(libContinuation, scope) as ExecutionGate

                block.invokeSuspend(Unit)
                // For kind 0, invoke reports the block as suspended whatever invokeSuspend
                // returned.
                return SuspendState.COROUTINE_SUSPENDED
            }

            else -> {
                val block = (this.create(libContinuation, scope) as ExecutionGate)

                return block.invokeSuspend(Unit)
            }
        }
    }

    var started: Boolean = false
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // A resume of kind 0 can only come from collect returning, and that path is
                // handled as unreachable.
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    // Collecting the state never completes normally
                    Log.nothingValue()
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val k = owner
                val c = k.navigator.history
                val invokable = FormCollector(
                    k, 1
                )
                // started is set before collect so that any later resume takes the branch above
                // instead of collecting again.
                started = true
                c.flow.collect(invokable, this)

                return SuspendState.COROUTINE_SUSPENDED
            }

            else -> {
                if (started) {
                    // A kind 1 resume means load has finished, so the block completes with Unit.
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                started = true
                val k = owner
                val i = k.load(this)
                if (i === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
                return Unit
            }
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (kind.toInt()) {
            // create keeps the kind so that the copy runs the same branch as the original.
            0 -> ExecutionGate(
                owner, completion as Continuation<Unit>, kind = 0
            )

            else -> ExecutionGate(
                owner, completion as Continuation<Unit>, kind = 1
            )
        }
    }
}
