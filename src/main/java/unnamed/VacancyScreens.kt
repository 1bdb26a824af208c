package unnamed

import br.com.telrevio.core.conteudo.ErroDeTela
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The urgent vacancy screen (VacancyViewModel): the form, the start date, and the text or the issues it got. */
data class ScreenState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: ErroDeTela?,
    @JvmField val form: VacancyFields,
    @JvmField val startDateText: String,
    @JvmField val issues: List<*>,
    @JvmField val text: String?,
    @JvmField val summary: String?,
    @JvmField val profileLines: List<*>,
    @JvmField val canCopy: Boolean,
) {
    companion object {
        /** copy with a mask: a set bit i keeps field i, a clear one takes the argument. */
        @JvmStatic
        fun copy(s: ScreenState, isLoading: Boolean, error: ErroDeTela?, form: VacancyFields?, startDateText: String?, issues: List<*>?, text: String?, summary: String?, profileLines: List<*>?, canCopy: Boolean, mask: Int): ScreenState =
            ScreenState(
                if (mask and 1 != 0) s.isLoading else isLoading,
                if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.form else form!!,
                if (mask and 8 != 0) s.startDateText else startDateText!!,
                if (mask and 16 != 0) s.issues else issues!!,
                if (mask and 32 != 0) s.text else text,
                if (mask and 64 != 0) s.summary else summary,
                if (mask and 128 != 0) s.profileLines else profileLines!!,
                if (mask and 256 != 0) s.canCopy else canCopy,
            )
    }
}

/**
 * The vacancy art screen (ArtworkContractViewModel): loading, error, the form, the art's format, model, colour,
 * the text styles, an unnamed field, whether it is a preview, and the order (pedido) and contract it got.
 */
data class VacancyFieldsState(
    @JvmField val state: Boolean,
    @JvmField val stateItem: ErroDeTela?,
    @JvmField val vacancyFields: VacancyFields,
    @JvmField val jobType: PostFormat,
    @JvmField val additionalDetails: Theme,
    @JvmField val standardPayItem: Long,
    @JvmField val experienceLevel: List<TextStyle>,
    @JvmField val weeklySchedule: Any?,
    @JvmField val newJob: Boolean,
    @JvmField val applicationMethod: ArtOrder?,
    @JvmField val employer: Contract?,
) {
    companion object {
        /** copy with a mask: a set bit i keeps field i, a clear one takes the argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: VacancyFieldsState, state: Boolean, stateItem: ErroDeTela?, vacancyFields: VacancyFields?, jobType: PostFormat?, additionalDetails: Theme?, standardPayItem: Long, experienceLevel: List<*>?, weeklySchedule: Any?, newJob: Boolean, applicationMethod: ArtOrder?, employer: Contract?, mask: Int): VacancyFieldsState =
            VacancyFieldsState(
                if (mask and 1 != 0) s.state else state,
                if (mask and 2 != 0) s.stateItem else stateItem,
                if (mask and 4 != 0) s.vacancyFields else vacancyFields!!,
                if (mask and 8 != 0) s.jobType else jobType!!,
                if (mask and 16 != 0) s.additionalDetails else additionalDetails!!,
                if (mask and 32 != 0) s.standardPayItem else standardPayItem,
                if (mask and 64 != 0) s.experienceLevel else experienceLevel as List<TextStyle>,
                if (mask and 128 != 0) s.weeklySchedule else weeklySchedule,
                if (mask and 256 != 0) s.newJob else newJob,
                if (mask and 512 != 0) s.applicationMethod else applicationMethod,
                if (mask and 1024 != 0) s.employer else employer,
            )
    }
}

typealias ArtworkContractUiState = VacancyFieldsState

/** The art screen's coroutines: ExecutionGate kind 0 follows the vacancy, StepFlagCoroutine loads. */
typealias ArtworkContractViewModelLoad = ExecutionGate
typealias ArtworkContractViewModelReload = StepFlagCoroutine

/** gerar_texto_vaga_urgente's "resultado": the text (VacancyPost) or the vacancy's problems (VacancyList). */
typealias TextResult = AcceptTermsResult
typealias GeneratedText = VacancyPost
typealias TextIssues = VacancyList

val VacancyPost.summary: String? get() = contentCheck
val VacancyList.issues: List<ProblemType> get() = errors

/** The house's profile payload under the names the urgent text's load reads. */
typealias LoginData = ResultPayload

val ResultPayload.user: Profile get() = reference
val ResultPayload.company: String get() = fileUpload
val ResultPayload.roles: String get() = submitResponse

typealias CallUtils = NetworkClient

/** [NetworkClient.call] for a suspending caller: the block's value, or its failure. */
suspend fun NetworkClient.runCatchingIo(block: suspend () -> Any?): Result<Any?> {
    val outcome = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { call(block, it) }.let { if (it is Outcome) it.value else it }
    return Outcome.exceptionOrNull(outcome)?.let { Result.failure(it) } ?: Result.success(outcome)
}

fun NetworkClient.textOf(error: ErroDeTela): ErroDeTela = toErrorMessage(error)

object SessionData {
    /**
     * Puts the house's profile into the vacancy being made: its name, neighbourhood, city, UF and WhatsApp fill
     * the vacancy's fields that are still empty.
     */
    @JvmStatic
    fun update(navigator: Navigator, profile: Profile, city: String, uf: String) {
        val state = navigator.state
        do {
            val current = state.value
            val v = current.vacancy
            val filled = VacancyFields.copy(
                v, null, null, null, null, null, null, v.neighborhood.ifEmpty { profile.neighborhood }, v.restaurant.ifEmpty { profile.name },
                v.city.ifEmpty { city }, v.state.ifEmpty { uf }, null, null, v.whatsapp.ifEmpty { profile.phone }, null, null, null, null, 0x1EC3F,
            )
        } while (!state.compareAndSet(current, current.copy(vacancy = filled)))
    }
}

/**
 * Follows the vacancy being made (the Navigator's state) into a view model's form: kind 1 the art screen's,
 * kind 7 the urgent text's.
 */
class FormCollector(@JvmField val owner: Any, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val vacancy = (value as NavState).vacancy
        if (kind == 1) {
            val state = (owner as ArtworkContractViewModel).uiState
            do {
                val current = state.value
            } while (!state.compareAndSet(current, current.copy(vacancyFields = vacancy)))
        } else {
            val state = (owner as VacancyViewModel).mutableState
            do {
                val current = state.value
            } while (!state.compareAndSet(current, current.copy(form = vacancy)))
        }
    }
}

/** UrgentJobTextAction in the compiled-lambda form VacancyViewModel launches it in: (view model, completion, kind). */
class CoroutineAction(viewModel: VacancyViewModel, completion: Continuation<*>?, kind: Byte) : (Any?, Any?) -> Any? {
    private val action = UrgentJobTextAction(viewModel, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (action as suspend (CoroutineScope) -> Unit).startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}

/** Flow.collect for a compiled state machine that passes itself as the continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The art screen's suspending steps, for StepFlagCoroutine and ExecutionGate, which pass themselves. */
@Suppress("UNCHECKED_CAST")
fun ArtworkContractViewModel.loadTextStyles(continuation: Continuation<*>): Any? =
    (suspend { loadTextStyles() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
fun ArtworkContractViewModel.submitContract(continuation: Continuation<*>): Any? =
    (suspend { submitContract() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The art screen's load (startLoading's coroutine) run in the caller's coroutine. */
@Suppress("UNCHECKED_CAST")
fun ArtworkContractViewModel.load(continuation: Continuation<*>): Any? =
    StepFlagCoroutine(this, continuation as Continuation<Any?>).invokeSuspend(Unit)

/** VacancyFields.toKeyValueMap under the names the vacancy screens' requests use. */
@Suppress("UNCHECKED_CAST")
fun VacancyFields.toRequestMap(): Map<String, Any?> = toKeyValueMap() as Map<String, Any?>

fun VacancyFields.toParams(): Map<String, Any?> = toRequestMap()
