package unnamed

import br.com.telrevio.core.conteudo.ErroDeTela
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What a view model gets when it runs a tool through the app's registry: the tool's data, the screen error its
 * F-code names in the error catalogue, or nothing (a tool that answered with neither).
 */
sealed class CallResult

class ApiSuccess(@JvmField val data: Map<String, Any?>) : CallResult()

class ApiFailure(@JvmField val error: ErroDeTela) : CallResult()

object ApiEmpty : CallResult()

typealias CallSuccess = ApiSuccess
typealias SuccessResponse = ApiSuccess
typealias CallFailure = ApiFailure
typealias FailureResponse = ApiFailure

/** Runs tool [id] with [params] in [store] and turns its answer into a [CallResult], F-codes through [catalog]. */
object ApiCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun request(store: ToolRegistry, id: String, params: Map<*, *>, catalog: ErrorCatalog): CallResult =
        when (val result = store.post(id, params as Map<String, Any?>)) {
            is DataResult -> ApiSuccess(result.data as Map<String, Any?>)
            is Failure -> ApiFailure(catalog.errorFor(result.code))
            else -> ApiEmpty
        }

    /** [request] for a compiled state machine that passes itself as the continuation. */
    @JvmName("requestFrom")
    fun request(store: ToolRegistry, id: String, params: Map<*, *>, catalog: ErrorCatalog, continuation: Continuation<Any?>): Any? =
        (suspend { request(store, id, params, catalog) }).startCoroutineUninterceptedOrReturn(continuation)
}

typealias ResponseHolder = ApiCalls
typealias ApiResult = CallResult
typealias ApiError = ApiFailure

/** [ApiCalls.request] under the name the urgent text's coroutine calls. */
object Requests {
    @Suppress("UNCHECKED_CAST")
    suspend fun post(store: ToolRegistry, id: String, params: Map<*, *>, catalog: ErrorCatalog): CallResult =
        ApiCalls.request(store, id, params as Map<String, Any?>, catalog)
}
