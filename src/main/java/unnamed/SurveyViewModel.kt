/*
 * Holds a survey screen's state in a compare-and-set state flow and updates it from calls to a
 * local survey-rating endpoint. Construction marks the state as loading and launches the first
 * load. adicionar appends a typed record to the navigator's entries, mirrors them into the state
 * and launches a regrade. recalculate posts the records, salary and uf, then merges the rating and
 * score or the error into the state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Collections
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SurveyViewModel(
    val repository: HouseProfileRepository,
    val apiClient: ToolRegistry,
    @JvmField val navigator: Navigator,
    messages: AssetReader
) : ViewModel() {
    /**
     * errors is passed along with each API request below.
     */
    val errors: ErrorCatalog = ErrorCatalogLoader.create(
        messages
    )

    @JvmField val uiState = StateFlows.create(
        SurveyUiState(
            true,
            null,
            "",
            PolicyList(),
            false,
            emptyList<Any?>(),
            "",
            null,
            null
        )
    )
    /**
     * state is a read-only view over uiState for observers.
     */
    val state: ReadOnlyState<SurveyUiState> = StateFlowConverter.readOnly(uiState)

    init {
        setLoading()
    }

    /** A record typed on the screen: appended to the flow's entries (where remover takes them from), then graded again as remover does. */
    fun adicionar(record: RegistroPesquisaDigitado) {
        navigator.state.update { it.copy(entries = it.entries + record) }
        // records is read back from navigator.history.flow rather than from the value just
        // updated.
        uiState.update { it.copy(records = navigator.history.flow.value.entries) }
        ViewModelScopes.viewModelScope(this).launch(block = SurveyCoroutine(this, null, 1))
    }

    suspend fun fetchSurveyRating(list: List<*>): Rating? {
        // The body is a one-entry map under registros. A failure, or a success without a Rating
        // under avaliacao, gives null.
        val params = Collections.singletonMap(
            "registros",
            list
        )
        val response = ResponseHolder.request(
            apiClient,
            "contratar/calcular_pesquisa_local",
            params,
            errors
        )
        return (response as? SuccessResponse)?.data?.get("avaliacao") as? Rating
    }

    /** fetchSurveyRating of the records now in the state, for a state machine that passes itself as [continuation]. */
    fun fetchSurveyRating(continuation: Continuation<Any?>): Any? =
        (suspend { fetchSurveyRating(uiState.value.records) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun recalculate(): Unit? {
        val tmp = uiState
        val current = tmp.value
        // salarioTexto is sent as null when the salary is blank, so "  " becomes null while "3000"
        // is sent unchanged. uf is sent as it stands.
        val entries = arrayOf<kotlin.Pair<kotlin.String, kotlin.Any?>>(
            Pair(
                "registros",
                current.records
            ),
            Pair(
                "salarioTexto",
                if (StringUtils.isBlank(current.salary)) null else current.salary
            ),
            Pair(
                "uf", current.uf
            )
        )

        val params = MapUtils.of(*entries)

        val result = ResponseHolder.request(
            apiClient, "contratar/calcular_pesquisa_local", params, errors
        )
        when (result) {
            is SuccessResponse -> {
                // If another update changed the state between the read and the write,
                // compareAndSet fails and the copy is rebuilt from the newer value, so no
                // concurrent change is lost.
                while (true) {
                    val previous = tmp.value
                    val data = result.data
                    val rating = data["avaliacao"] as? Rating
                    // A success clears the error and sets evaluation and score, and score becomes
                    // null unless nota is a ListRow. loading is not changed here.
                    val score = data["nota"]
                    if (tmp.compareAndSet(
                            previous, previous.copy(
                                error = null, evaluation = rating, score = score as? ListRow
                            )
                        )
                    ) break
                }
            }

            is FailureResponse -> {
                val errorMsg = result.error
                // A failure ends loading and sets the error but keeps the previous evaluation and
                // score.
                while (true) {
                    val previous = tmp.value
                    if (tmp.compareAndSet(
                            previous, previous.copy(loading = false, error = errorMsg)
                        )
                    ) break
                }
            }

            else -> {
                // ApiEmpty leaves the state unchanged and still returns Unit. Any other result is
                // logged and returns null.
                if (result != ApiEmpty) {
                    Log.noWhenBranchMatched()
                    return null
                }
            }
        }
        return Unit
    }

    fun setLoading() {
        // Loading is switched on and any old error cleared with the same retry loop as
        // recalculate, before the load is launched.
        while (true) {
            val tmp = uiState
            val update = tmp.value
            if (tmp.compareAndSet(
                    update, update.copy(loading = true, error = null)
                )
            ) break
        }

        CoroutineLauncher.launch(
            ViewModelScopes.of(this), null, null, SuspendTaskLambda(
                this,
                null,
                4
            ), 3
        )
    }
}
