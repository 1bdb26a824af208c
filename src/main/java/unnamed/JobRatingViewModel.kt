/*
 * Keeps the grading form in one state flow and exchanges it with the tool registry. submitRating
 * sends the form and writes back the rating and source, or the failure's error. setError maps a
 * code through the error catalog into the same state. The state starts loading with empty fields,
 * and both writers clear loading.
 */
package unnamed

import br.com.telrevio.core.conteudo.ErroDeTela
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The salary grade of a vacancy (graph index 10): function, salary, UF and city typed, graded by
 * contratar/avaliar_nota_vaga.
 */
class JobRatingViewModel(
    @JvmField val messages: AssetReader,
    @JvmField val toolRegistry: ToolRegistry,
    @JvmField val repository: HouseProfileRepository,
) : ViewModel() {
    /**
     * Built once from messages at construction; setError and each request use it to turn codes
     * into screen errors.
     */
    @JvmField
    val errors: ErrorCatalog = ErrorCatalogLoader.create(messages)

    @JvmField
    val state: MutableState<JobRatingState> = StateFlows.create(JobRatingState(true, null, "", "", "", "", null, null))

    @JvmField
    val _uiState = state

    /** The grading running for the last change; a new change cancels it. */
    @JvmField
    var pendingJob: SuspendProducer? = null

    init {
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, SuspendTaskLambda(this, null, 5), 3)
    }

    fun setError(code: String) {
        val error = errors.errorFor(code)
        // Compare-and-set retries if another writer replaced the state between the read and the
        // write, so a concurrent change is not overwritten.
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(loading = false, error = error)))
    }

    /** contratar/avaliar_nota_vaga on the form; the state takes its avaliacao and fonte, or the error. */
    suspend fun submitRating() {
        // The request is built from this snapshot, but the result is copied onto the state read
        // after the request returns, so fields typed while waiting are kept.
        val form = state.value
        val params = mapOf("funcao" to form.function, "salarioTexto" to form.salaryText, "uf" to form.uf, "cidade" to form.city)
        when (val result = ApiCalls.request(toolRegistry, "contratar/avaliar_nota_vaga", params, errors)) {
            is ApiSuccess -> state.value = state.value.copy(loading = false, error = null, rating = result.data["avaliacao"], source = result.data["fonte"])
            is ApiFailure -> state.value = state.value.copy(loading = false, error = result.error)
            // An empty answer leaves the state untouched, loading flag included.
            ApiEmpty -> Unit
        }
    }

    /**
     * Lets Java callers run the suspending submitRating with their own continuation; the return is
     * either the coroutine-suspended marker or the finished result.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("submitRatingFrom")
    fun submitRating(continuation: Continuation<*>): Any? =
        (suspend { submitRating() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The grade form: loading, error, function, salary, UF, city, and the grade and its source. */
data class JobRatingState(
    @JvmField val loading: Boolean,
    @JvmField val error: ErroDeTela?,
    @JvmField val function: String,
    @JvmField val salaryText: String,
    @JvmField val uf: String,
    @JvmField val city: String,
    @JvmField val rating: Any?,
    @JvmField val source: Any?,
) {
    companion object {
        /**
         * A set bit keeps the old field and a clear bit takes the argument; for the four strings,
         * a clear bit with a null argument throws. Example: mask 253 clears only bit 2, so only
         * error is replaced.
         */
        @JvmStatic
        fun copy(
            s: JobRatingState, loading: Boolean, error: ErroDeTela?, function: String?, salaryText: String?, uf: String?,
            city: String?, rating: Any?, source: Any?, mask: Int,
        ): JobRatingState = JobRatingState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.function else function!!,
            if (mask and 8 != 0) s.salaryText else salaryText!!,
            if (mask and 16 != 0) s.uf else uf!!,
            if (mask and 32 != 0) s.city else city!!,
            if (mask and 64 != 0) s.rating else rating,
            if (mask and 128 != 0) s.source else source,
        )
    }
}

typealias FormUiState = JobRatingState
