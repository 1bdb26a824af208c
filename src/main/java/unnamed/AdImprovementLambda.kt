/*
 * Runs two editor actions as resumable coroutine bodies selected by caseIndex: improveAd sends the
 * current draft form, and useAsInspiration sends the form plus the editor's inspiration text. Each
 * reads its inputs on the first pass and posts them through ApiCalls.request with the owner's api
 * and errors. A later resume takes the response from result once started is true. Success writes
 * the returned object into AdEditorState through a compareAndSet retry, a CallFailure goes to
 * owner.showFailure, and an empty answer changes nothing.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap

class AdImprovementLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Set before the request, so a resume after suspension treats result as the response instead
     * of sending again.
     */
    var started: Boolean = false
    val caseIndex: Byte
    val owner: AdEditorViewModel

    constructor(
        owner: AdEditorViewModel,
        completion: Continuation<Any?>?,
        index: Byte
    ) : super(2, completion) {
        this.caseIndex = index
        this.owner = owner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (create(completion, scope) as AdImprovementLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (this.caseIndex.toInt()) {
            0 -> AdImprovementLambda(this.owner, completion, 0)
            else -> AdImprovementLambda(this.owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (this.caseIndex.toInt()) {
            0 -> improveAd(result)
            else -> useAsInspiration(result)
        }
    }

    private fun improveAd(result: Any?): Any? {
        val response: Any?
        if (started) {
            Results.throwOnFailure(result)
            response = result
        } else {
            Results.throwOnFailure(result)
            // The form is read on the first pass only, so edits made while the request is pending
            // are not sent.
            val fields = (owner.draft.holder.flow.value as AdDraftState).form.toMap()
            val api = owner.api
            val options = owner.errors
            started = true
            response = ApiCalls.request(api, "contratar/melhorar_anuncio", fields, options, this)
            if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        val callResult = response as CallResult
        if (callResult is CallSuccess) {
            val state = owner.state
            do {
                val value = state.value
                val current = value as AdEditorState
                // as? yields null when the key is missing or holds another type, so the stored
                // improvement is then null.
                val improvement = callResult.data["melhoria"]
            } while (!state.compareAndSet(value,
                    AdEditorState.copyWith(current, false, null, null, false, improvement as? AdImprovement, null, null, 111)))
            return Unit
        }
        if (callResult is CallFailure) {
            owner.showFailure(callResult.error)
            return Unit
        }
        // An empty answer changes nothing.
        if (callResult == ApiEmpty) {
            return Unit
        }
        Errors.noWhenBranchMatched()
        return null
    }

    private fun useAsInspiration(result: Any?): Any? {
        val response: Any?
        if (started) {
            Results.throwOnFailure(result)
            response = result
        } else {
            Results.throwOnFailure(result)
            val fields = (owner.draft.holder.flow.value as AdDraftState).form.toMap()
            val text = (owner.state.value as AdEditorState).inspirationText
            val body: Map<String, Any?>
            // With an empty form the body is just the text. Otherwise the form is copied into an
            // ordered map and the text goes last, replacing any form entry with the same key; for
            // example, {a=1} becomes {a=1, textoInspiracao=text}.
            if (fields.isEmpty()) {
                body = Collections.singletonMap("textoInspiracao", text)
            } else {
                val merged = LinkedHashMap(fields)
                merged["textoInspiracao"] = text
                body = merged
            }
            val api = owner.api
            val options = owner.errors
            started = true
            response = ApiCalls.request(api, "contratar/usar_como_inspiracao", body, options, this)
            if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        val callResult = response as CallResult
        if (callResult is CallSuccess) {
            val state = owner.state
            do {
                val value = state.value
                val current = value as AdEditorState
                // The same null-on-mismatch rule as in improveAd, applied to the inspiracao entry.
                val inspiration = callResult.data["inspiracao"]
            } while (!state.compareAndSet(value,
                    AdEditorState.copyWith(current, false, null, null, false, null, null, inspiration as? AdInspiration, 63)))
            return Unit
        }
        if (callResult is CallFailure) {
            owner.showFailure(callResult.error)
            return Unit
        }
        if (callResult == ApiEmpty) {
            return Unit
        }
        Errors.noWhenBranchMatched()
        return null
    }
}
