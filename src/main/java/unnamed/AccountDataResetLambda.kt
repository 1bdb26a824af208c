/*
 * Runs one of three account actions as a resumable coroutine body chosen by caseIndex. Each body
 * posts one request through ApiCalls.request with the receiver's api, then turns the ApiResult
 * into state updates, an error report or a refresh. invoke makes a fresh copy through create and
 * starts it with Unit. The started flag then splits each body into a first pass that sends the
 * request and a resumed pass that takes the response from result. Every state write is a
 * compareAndSet retry on owner.receiver.state, so a concurrent writer's change is copied rather
 * than overwritten.
 */
package unnamed

import java.util.Collections

class AccountDataResetLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * False on a fresh instance and set true right before the request. If the request suspends,
     * invokeSuspend is entered again with the response as result and must skip straight to
     * handling it.
     */
    var started: Boolean = false
    val caseIndex: Byte
    val owner: ActionController

    /**
     * Arity 2 matches invoke's scope and continuation parameters; completion is the continuation
     * resumed when the body finishes.
     */
    constructor(
        owner: ActionController,
        completion: Continuation<Any?>?,
        index: Byte
    ) : super(2, completion) {
        this.caseIndex = index
        this.owner = owner
    }

    /**
     * The scope is handed to create but not kept, so the new instance depends only on owner and
     * caseIndex. A fresh instance per call gives each run its own started flag.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (create(completion, scope) as AccountDataResetLambda).invokeSuspend(Unit)
    }

    /**
     * Indices other than 0 and 1 become 2. For example, an index of 5 yields a copy with index 2,
     * which invokeSuspend sends to clearSeenGuides, as it would have with 5.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (this.caseIndex.toInt()) {
            0 -> AccountDataResetLambda(this.owner, completion, 0)
            1 -> AccountDataResetLambda(this.owner, completion, 1)
            else -> AccountDataResetLambda(this.owner, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (this.caseIndex.toInt()) {
            0 -> eraseData(result)
            1 -> reopenFirstSteps(result)
            else -> clearSeenGuides(result)
        }
    }

    /**
     * The first state update happens before the request, so the state holds true in the first
     * copied argument for the whole call. Every result branch below other than ApiError sets it
     * back to false.
     */
    private fun eraseData(result: Any?): Any? {
        val response: Any?
        if (started) {
            Results.throwOnFailure(result)
            response = result
        } else {
            Results.throwOnFailure(result)
            val state = owner.receiver.state
            // compareAndSet fails if another writer changed the value after it was read; the loop
            // then re-reads and rebuilds the copy from the newer value.
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    Item.`copy$default`(value as Item, true, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, false,
                    false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                    false, false, null, false, null, -2, 15359)))
            val api = owner.receiver.api
            // A single-entry immutable map; the request body carries only this confirmation key.
            val body = Collections.singletonMap("confirmado", true)
            started = true
            response = ApiCalls.request(api, "casa/apagar_dados", body, owner.receiver.messages, this)
            if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        // The branches are tested in turn, and a subtype that matches none of them falls through
        // to noWhenBranchMatched.
        val apiResult = response as ApiResult
        // The success copy is applied on top of AccountStates.reset of the current value, which
        // also receives the message source, not on top of the old value itself.
        if (apiResult is ApiSuccess) {
            val state = owner.receiver.state
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    Item.`copy$default`(AccountStates.reset(value as Item, owner.receiver.messages), false, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false,
                    false, false, false, null, null, null, null, null, null, null, null, null, null, false,
                    null, null, false, false, null, false, null, -2, 16383)))
            return Unit
        }
        // An ApiError reports message code F-304 with the APAGAR origin and does not touch the
        // state.
        if (apiResult is ApiError) {
            val viewModel = owner.receiver
            viewModel.errorReporter.report(viewModel.messages.messageFor("F-304"), ErrorOrigin.APAGAR)
            return Unit
        }
        // Network failures and timeouts are handled alike: the notifier is signalled first, then
        // the state gets a message read from a string resource.
        if (apiResult is ApiNetworkFailure || apiResult is ApiTimeout) {
            val viewModel = owner.receiver
            viewModel.failureNotifier.signal()
            val state = viewModel.state
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    Item.`copy$default`(value as Item, false, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, false,
                    false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                    false, false, viewModel.context.getString(2131624054), false, null, -1, 14335)))
            return Unit
        }
        // An empty answer only rewrites the state with the first argument false.
        if (apiResult == ApiEmpty) {
            val state = owner.receiver.state
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    Item.`copy$default`(value as Item, false, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, false,
                    false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                    false, false, null, false, null, -2, 16383)))
            return Unit
        }
        // Reached only by an ApiResult that none of the checks above matched; the null return
        // follows it.
        Errors.noWhenBranchMatched()
        return null
    }

    /**
     * Posts an empty body. Success triggers the owner's refresher instead of editing the state, an
     * ApiError reports code F-203, and a network failure or timeout stores a string-resource
     * message in the state.
     */
    private fun reopenFirstSteps(result: Any?): Any? {
        val response: Any?
        if (started) {
            Results.throwOnFailure(result)
            response = result
        } else {
            Results.throwOnFailure(result)
            val api = owner.receiver.api
            started = true
            response = ApiCalls.request(api, "inicio/reabrir_primeiros_passos", emptyMap<String, Any?>(), owner.receiver.messages, this)
            if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        val apiResult = response as ApiResult
        if (apiResult is ApiNetworkFailure || apiResult is ApiTimeout) {
            // The message is read once before the loop. Inside it, an inner copy from the current
            // value is wrapped by an outer copy that sets the message, and both are redone on each
            // retry.
            val message = owner.receiver.context.getString(2131624081)
            val state = owner.receiver.state
            do {
                val value = state.value
                val current = value as Item
            } while (!state.compareAndSet(value,
                    Item.`copy$default`(Item.`copy$default`(current, false, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0L, 0L, false, false, false, false,
                    null, null, null, null, null, null, null, null, null, null, false, null, null, false,
                    false, null, false, null, -13, 16383), false, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false,
                    false, false, false, null, null, null, null, null, null, null, null, null, null, false,
                    null, null, false, false, message, false, null, -1, 14335)))
            return Unit
        }
        if (apiResult is ApiSuccess) {
            owner.receiver.refresher.refresh()
            return Unit
        }
        if (apiResult is ApiError) {
            val viewModel = owner.receiver
            viewModel.errorReporter.report(viewModel.messages.messageFor("F-203"), ErrorOrigin.PRIMEIROS_PASSOS)
            return Unit
        }
        // An empty answer leaves state unchanged.
        if (apiResult == ApiEmpty) {
            return Unit
        }
        Errors.noWhenBranchMatched()
        return null
    }

    /**
     * Follows the same flow as reopenFirstSteps, with its own path, error code F-306, origin GUIAS
     * and a different string resource for the connection message.
     */
    private fun clearSeenGuides(result: Any?): Any? {
        val response: Any?
        if (started) {
            Results.throwOnFailure(result)
            response = result
        } else {
            Results.throwOnFailure(result)
            val api = owner.receiver.api
            started = true
            response = ApiCalls.request(api, "guia/limpar_vistos", emptyMap<String, Any?>(), owner.receiver.messages, this)
            if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        val apiResult = response as ApiResult
        // Unlike the other two bodies, this one does not end in noWhenBranchMatched. An empty or
        // unrecognised result returns Unit with no change.
        if (apiResult !is ApiNetworkFailure && apiResult !is ApiTimeout) {
            if (apiResult is ApiSuccess) {
                owner.receiver.refresher.refresh()
            } else if (apiResult is ApiError) {
                val viewModel = owner.receiver
                viewModel.errorReporter.report(viewModel.messages.messageFor("F-306"), ErrorOrigin.GUIAS)
            }
        } else {
            val message = owner.receiver.context.getString(2131624067)
            val state = owner.receiver.state
            do {
                val value = state.value
                val current = value as Item
            } while (!state.compareAndSet(value,
                    Item.`copy$default`(Item.`copy$default`(current, false, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0L, 0L, false, false, false, false,
                    null, null, null, null, null, null, null, null, null, null, false, null, null, false,
                    false, null, false, null, -13, 16383), false, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false,
                    false, false, false, null, null, null, null, null, null, null, null, null, null, false,
                    null, null, false, false, message, false, null, -1, 14335)))
        }
        return Unit
    }
}
