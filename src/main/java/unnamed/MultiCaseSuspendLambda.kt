/*
 * Hosts four resumable pointer-gesture bodies in one class, selected by caseIndex. Case 0 reruns a
 * block while its context is active, waiting for all pointers up between runs. Case 1 reports
 * press and release of the first down pointer to a PressListener, case 2 waits for a down and a
 * gesture result and may run a PressCallback, and case 3 follows a press and stores how it ended
 * in an ObjectRef. invoke builds a fresh instance through create, which stores the pointer scope
 * received as p1. In each body, state is the resume label written before every suspending call,
 * and an unknown label is rejected.
 */
package unnamed

import java.util.concurrent.CancellationException

class MultiCaseSuspendLambda : RestrictedSuspendLambda, (Any?, Any?) -> Any? {
    val caseIndex: Byte
    /**
     * Resume label, 0 on a fresh instance. Each body sets it before every suspending call, so the
     * next invokeSuspend picks the branch that continues from that call.
     */
    var state: Byte = 0
    /**
     * Cases 0, 2 and 3 keep the pointer scope here. Case 1 keeps the down change here while
     * waiting for events, and case 2 clears it once the scope is no longer read.
     */
    var scope: Any? = null
    /**
     * Read as a CoroutineContext by case 0, as the pointer scope by case 1, as a StateHolder by
     * case 2 and as the PointerPass for the first wait by case 3.
     */
    var firstArg: Any? = null
    /**
     * Holds the block, the PressListener, the PressCallback or the ObjectRef, for cases 0 to 3 in
     * that order.
     */
    val secondArg: Any?

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Used for case 1 only: firstArg starts null and is filled by create with the scope before the
     * body runs.
     */
    constructor(listener: PressListener, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 1
        this.secondArg = listener
    }

    /**
     * Each call runs a new instance from label 0, so labels and saved values are not shared
     * between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as TimeoutScope
        val completion = p2 as Continuation<Any?>
        return (create(completion, pointerScope) as MultiCaseSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * The arguments carry over unchanged, and value is the receiver passed on by invoke.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex.toInt()) {
            0 -> {
                val lambda = MultiCaseSuspendLambda(
                    this.firstArg as CoroutineContext,
                    this.secondArg as (Any?, Any?) -> Any?,
                    completion,
                    0
                )
                lambda.scope = value
                lambda
            }

            1 -> {
                val lambda = MultiCaseSuspendLambda(this.secondArg as PressListener, completion)
                lambda.firstArg = value as Continuation<*>
                lambda
            }

            2 -> {
                val lambda = MultiCaseSuspendLambda(
                    this.firstArg as StateHolder,
                    this.secondArg as PressCallback,
                    completion,
                    2
                )
                lambda.scope = value as Continuation<*>
                lambda
            }

            else -> {
                val lambda = MultiCaseSuspendLambda(
                    this.firstArg as PointerPass,
                    this.secondArg as ObjectRef,
                    completion,
                    3
                )
                lambda.scope = value as Continuation<*>
                lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> runFirst(result)
            1 -> runSecond(result)
            2 -> runThird(result)
            else -> runFourth(result)
        }
    }

    /**
     * Example trace: label 0 runs the block with state 1. A normal resume at label 1 moves to the
     * all-pointers-up wait with state 2, and a normal resume at label 2 returns to step 0 for
     * another round. A CancellationException at either resume leads to step 2.
     */
    private fun runFirst(result: Any?): Any? {
        val context = this.firstArg as CoroutineContext
        val label = this.state
        val pointerScope: TimeoutScope
        var error: CancellationException? = null
        var step: Int
        // Step 0 runs the block, step 1 waits for all pointers up, step 2 handles a cancellation.
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                pointerScope = this.scope as TimeoutScope
                step = 0
            }

            1 -> {
                pointerScope = this.scope as TimeoutScope
                step = try {
                    Results.throwOnFailure(result)
                    1
                } catch (e: CancellationException) {
                    error = e
                    2
                }
            }

            2 -> {
                pointerScope = this.scope as TimeoutScope
                step = try {
                    Results.throwOnFailure(result)
                    0
                } catch (e: CancellationException) {
                    error = e
                    2
                }
            }

            3 -> {
                pointerScope = this.scope as TimeoutScope
                Results.throwOnFailure(result)
                step = 0
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // This is the only normal exit, and the context is checked before each run of
                    // the block.
                    if (!PointerInputUtils.isActive(context)) {
                        return Unit
                    }
                    step = try {
                        val block = this.secondArg as (Any?, Any?) -> Any?
                        this.scope = pointerScope
                        // Written before the call, so a resume after the block continues at the
                        // wait for all pointers up.
                        this.state = 1
                        if (block.invoke(pointerScope, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        1
                    } catch (e: CancellationException) {
                        // A cancellation thrown while the block is being called is kept, so step 2
                        // can rethrow it if the context has ended.
                        error = e
                        2
                    }
                }

                1 -> {
                    step = try {
                        this.scope = pointerScope
                        this.state = 2
                        if (PointerWaits.awaitAllPointersUp(pointerScope, PointerPass.Final, this) ==
                            CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        0
                    } catch (e: CancellationException) {
                        error = e
                        2
                    }
                }

                else -> {
                    if (!PointerInputUtils.isActive(context)) {
                        // error is set here, because step 2 is entered only from a catch that
                        // assigns it. An inactive context turns that cancellation into the body's
                        // outcome.
                        throw error!!
                    }
                    this.scope = pointerScope
                    // Label 3 resumes into step 0, so after a cancellation the block runs again
                    // once all pointers are up, as long as the context stays active.
                    this.state = 3
                    if (PointerWaits.awaitAllPointersUp(pointerScope, PointerPass.Final, this) ==
                        CoroutineSingletons.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    step = 0
                }
            }
        }
    }

    /**
     * Waits for the first down, calls onPress, then reads Main-pass events until one no longer
     * shows that pointer pressed, and calls onRelease. Example: with a down on pointer 7, an event
     * where 7 is still pressed loops back to waiting, while an event where 7 is released or absent
     * ends the run.
     */
    private fun runSecond(result: Any?): Any? {
        val listener = this.secondArg as PressListener
        val label = this.state
        val down: PointerChange
        val pointerScope: TimeoutScope
        var eventResult: Any? = null
        var step: Int
        when (label.toInt()) {
            0, 1 -> {
                val downResult: Any?
                if (label.toInt() == 1) {
                    // Label 1 is the resume after the first-down wait, with the down change as
                    // result.
                    pointerScope = this.firstArg as TimeoutScope
                    Results.throwOnFailure(result)
                    downResult = result
                } else {
                    Results.throwOnFailure(result)
                    pointerScope = this.firstArg as TimeoutScope
                    // Stored before suspending so the label 1 resume can read the scope back.
                    this.firstArg = pointerScope
                    this.state = 1
                    downResult = TapGestures.awaitFirstDownDefault(pointerScope, this, 2)
                    if (downResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                down = downResult as PointerChange
                // Called once per run, before any release check.
                listener.onPress()
                step = 0
            }

            2 -> {
                down = this.scope as PointerChange
                pointerScope = this.firstArg as TimeoutScope
                Results.throwOnFailure(result)
                eventResult = result
                step = 1
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        outer@ while (true) {
            if (step != 0) {
                // Keep waiting while the first pointer is still pressed.
                val changes = (eventResult as PointerEvent).changes
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as PointerChange
                    // The match is by pointer id, so changes from other pointers do not keep the
                    // press alive.
                    if (change.id == down.id && change.pressed) {
                        step = 0
                        continue@outer
                    }
                }
                listener.onRelease()
                return Unit
            }
            this.firstArg = pointerScope
            // down must survive the suspension; label 2 reads it back from scope, and the pointer
            // scope from firstArg.
            this.scope = down
            this.state = 2
            eventResult = pointerScope.awaitPointerEvent(PointerPass.Main, this)
            if (eventResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            step = 1
        }
    }

    /**
     * Waits for a first down in the Main pass, then asks PressGestures for a result in the Initial
     * pass using that down. Labels 1 and 2 resume after these two waits.
     */
    private fun runThird(result: Any?): Any? {
        val label = this.state
        val pressResult: Any?
        if (label.toInt() == 2) {
            Results.throwOnFailure(result)
            pressResult = result
        } else {
            val pointerScope: TimeoutScope
            val downResult: Any?
            when (label.toInt()) {
                0 -> {
                    Results.throwOnFailure(result)
                    pointerScope = this.scope as TimeoutScope
                    this.scope = pointerScope
                    this.state = 1
                    downResult = TapGestures.awaitFirstDown(pointerScope, PointerPass.Main, this)
                    if (downResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    pointerScope = this.scope as TimeoutScope
                    Results.throwOnFailure(result)
                    downResult = result
                }

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val down = downResult as PointerChange
            // The resume at label 2 reads only result, firstArg and secondArg, so the scope is
            // released before suspending.
            this.scope = null
            this.state = 2
            pressResult = PressGestures.awaitGestureResult(pointerScope, down, PointerPass.Initial, this)
            if (pressResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        // A true result, or a holder whose current() is not null, skips the callback.
        if (!(pressResult as Boolean) && (this.firstArg as StateHolder).current() == null) {
            (this.secondArg as PressCallback).invoke()
        }
        return Unit
    }

    /**
     * Stores the outcome in the ObjectRef before every normal return. UpPress is stored when all
     * changes are up and ReleasedPress for an event of type 2. CanceledPress is stored when a
     * change is consumed or out of bounds, or consumed in the Final pass. Otherwise the body loops
     * and waits again in the pass taken from firstArg.
     */
    private fun runFourth(result: Any?): Any? {
        val outcome = this.secondArg as ObjectRef
        val label = this.state
        val canceled = CanceledPress
        val pointerScope: TimeoutScope
        var finalEvent: Any? = null
        var event: Any? = null
        var step: Int
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                pointerScope = this.scope as TimeoutScope
                step = 0
            }

            1 -> {
                pointerScope = this.scope as TimeoutScope
                Results.throwOnFailure(result)
                event = result
                step = 1
            }

            2 -> {
                pointerScope = this.scope as TimeoutScope
                Results.throwOnFailure(result)
                finalEvent = result
                step = 2
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        outer@ while (true) {
            when (step) {
                0 -> {
                    val pass = this.firstArg as PointerPass
                    this.scope = pointerScope
                    this.state = 1
                    event = pointerScope.awaitPointerEvent(pass, this)
                    if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    step = 1
                }

                1 -> {
                    val pointerEvent = event as PointerEvent
                    val changes = pointerEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        // Only the first change that is not up is acted on. It leads to a return
                        // or to the Final-pass wait, so later changes are never checked for up.
                        if (!PointerInputUtils.changedToUp(changes[index] as PointerChange)) {
                            if (pointerEvent.type == 2) {
                                outcome.element = ReleasedPress
                                return Unit
                            }
                            // Every change in the event is tested, not only the one still down.
                            // Consumption, or leaving the node's bounds widened by the extended
                            // touch padding, cancels.
                            val count = changes.size
                            for (other in 0 until count) {
                                val change = changes[other] as PointerChange
                                if (change.isConsumed() ||
                                    PointerInputUtils.isOutOfBounds(
                                        change,
                                        pointerScope.node.boundsSize,
                                        pointerScope.extendedTouchPadding()
                                    )
                                ) {
                                    outcome.element = canceled
                                    return Unit
                                }
                            }
                            this.scope = pointerScope
                            this.state = 2
                            // Label 2 resumes into step 2 with this event.
                            finalEvent = pointerScope.awaitPointerEvent(PointerPass.Final, this)
                            if (finalEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                            step = 2
                            continue@outer
                        }
                    }
                    // Reached only when every change reported changedToUp; the first change
                    // becomes the up result.
                    outcome.element = UpPress(changes[0] as PointerChange)
                    return Unit
                }

                else -> {
                    // A change consumed in the final pass cancels the press.
                    val changes = (finalEvent as PointerEvent).changes
                    val size = changes.size
                    for (index in 0 until size) {
                        if ((changes[index] as PointerChange).isConsumed()) {
                            outcome.element = canceled
                            return Unit
                        }
                    }
                    // With nothing consumed in the Final pass, the body waits for the next event
                    // in the pass from firstArg.
                    step = 0
                }
            }
        }
    }
}
