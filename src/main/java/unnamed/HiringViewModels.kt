package unnamed

import br.com.telrevio.core.conteudo.ErroDeTela
import java.time.LocalDate
import kotlinx.coroutines.launch

/** Conta rápida (StaffingViewModel, graph index 4): the four texts typed and the calculator's answer. */
class FilterViewModel(@JvmField val tools: ToolRegistry) : ViewModel() {
    @JvmField
    val state: MutableState<FilterState> = StateFlows.create(FilterState("", "", "", "", null))

    /** The recalculation running for the last change; a new change cancels it. */
    @JvmField
    var searchJob: a11? = null

    /** mapa/calcular_conta_rapida on the texts now typed; the state takes its avaliacao. */
    suspend fun recalculate() {
        val form = state.value
        val params = mapOf("diasTexto" to form.days, "pessoasTexto" to form.people, "horasTexto" to form.hours, "equipeTexto" to form.team)
        val result = tools.post("mapa/calcular_conta_rapida", params)
        val validation = ((result as? DataResult)?.data?.get("avaliacao") as? BillValidation) ?: return
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(validation = validation)))
    }
}

typealias StaffingViewModel = FilterViewModel

/** The conta rápida's texts (dias, pessoas, horas, equipe) and the calculator's answer. */
data class FilterState(
    @JvmField val days: String,
    @JvmField val people: String,
    @JvmField val hours: String,
    @JvmField val team: String,
    @JvmField val validation: BillValidation?,
) {
    companion object {
        /** copy with a mask: a set bit i keeps field i, a clear one takes the argument. */
        @JvmStatic
        fun copy(s: FilterState, days: String?, people: String?, hours: String?, team: String?, validation: BillValidation?, mask: Int): FilterState =
            FilterState(
                if (mask and 1 != 0) s.days else days!!,
                if (mask and 2 != 0) s.people else people!!,
                if (mask and 4 != 0) s.hours else hours!!,
                if (mask and 8 != 0) s.team else team!!,
                if (mask and 16 != 0) s.validation else validation,
            )
    }
}

typealias StaffingFormState = FilterState

/** The conta rápida's result as its screen names it. */
typealias StaffingResult = ContaRapidaResultado

/** The conta rápida's recalculation, launched by each change (ActionDispatcher 24-27). */
class FilterSearchTask(@JvmField val owner: FilterViewModel, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.recalculate()
}

/**
 * Paste a candidate's application (graph index 2; FormViewModel of the screen's callbacks, ApplicationCallbacks):
 * the message pasted and what contratar/colar_candidatura read in it, or the screen error. The callbacks set the
 * message (ActionDispatcher 6), read it (StateActionTask 2, ViewModelTask 0) and start over (StateActionTask 3).
 */
class ApplicationPasteViewModel(@JvmField val tools: ToolRegistry, messages: AssetReader) : ViewModel() {
    @JvmField
    val errors: ErrorCatalog = ErrorCatalogLoader.create(messages)

    @JvmField
    val state: MutableState<ApplicationPasteState> = StateFlows.create(ApplicationPasteState())

    /** onLer: reads the message; the state takes the reading (ColarVazio or ColarEncontrado) or the error. */
    suspend fun read() {
        when (val result = ApiCalls.request(tools, "contratar/colar_candidatura", mapOf("mensagem" to state.value.text), errors)) {
            is ApiSuccess -> state.value = state.value.copy(error = null, result = result.data["resultado"])
            is ApiFailure -> state.value = state.value.copy(error = result.error)
            ApiEmpty -> Unit
        }
    }
}

/** The paste screen's state (FormState, MessageState): the error, the message, and the reading. */
data class ApplicationPasteState(@JvmField val error: ErroDeTela? = null, @JvmField val text: String = "", @JvmField val result: Any? = null) {
    companion object {
        @JvmStatic
        fun copy(s: ApplicationPasteState, error: ErroDeTela?, text: String?, result: Any?, mask: Int): ApplicationPasteState =
            ApplicationPasteState(if (mask and 1 != 0) s.error else error, if (mask and 2 != 0) s.text else text!!, if (mask and 4 != 0) s.result else result)
    }
}

/** Ad improvement and inspiration (graph index 11): melhorar_anuncio and usar_como_inspiracao on the vacancy. */
class AdEditorViewModel(@JvmField val api: ToolRegistry, @JvmField val draft: Navigator, messages: AssetReader) : ViewModel() {
    @JvmField
    val errors: ErrorCatalog = ErrorCatalogLoader.create(messages)

    @JvmField
    val state: MutableState<AdEditorState> = StateFlows.create(AdEditorState(false, null, "", false, null, null, null))

    fun setInspirationText(text: String) {
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(inspirationText = text)))
    }

    fun improveAd() {
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, AdImprovementLambda(this, null, 0), 3)
    }

    fun useAsInspiration() {
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, AdImprovementLambda(this, null, 1), 3)
    }

    fun showFailure(error: ErroDeTela) {
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(loading = false, error = error)))
    }
}

/** The ad screen: loading, error, the ad pasted, a flag, the improvement (Melhoria), a slot, the inspiration. */
data class AdEditorState(
    @JvmField val loading: Boolean,
    @JvmField val error: ErroDeTela?,
    @JvmField val inspirationText: String,
    @JvmField val flag: Boolean,
    @JvmField val improvement: AdImprovement?,
    @JvmField val slot: Any?,
    @JvmField val inspiration: AdInspiration?,
) {
    companion object {
        @JvmStatic
        fun copyWith(
            s: AdEditorState, loading: Boolean, error: ErroDeTela?, inspirationText: String?, flag: Boolean,
            improvement: AdImprovement?, slot: Any?, inspiration: AdInspiration?, mask: Int,
        ): AdEditorState = AdEditorState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.inspirationText else inspirationText!!,
            if (mask and 8 != 0) s.flag else flag,
            if (mask and 16 != 0) s.improvement else improvement,
            if (mask and 32 != 0) s.slot else slot,
            if (mask and 64 != 0) s.inspiration else inspiration,
        )
    }
}

typealias AdImprovement = Melhoria
typealias AdInspiration = InspirationResult
typealias AdDraftState = NavState

fun VacancyFields.toMap(): Map<String, Any?> = toRequestMap()

/** The vacancy's 7-day plan (graph index 12): the start date typed, the weekdays marked, and the plan. */
class VacancyPlanViewModel(@JvmField val tools: ToolRegistry, @JvmField val navigator: Navigator, messages: AssetReader) : ViewModel() {
    @JvmField
    val errors: ErrorCatalog = ErrorCatalogLoader.create(messages)

    @JvmField
    val state: MutableState<VacancyPlanState> = StateFlows.create(VacancyPlanState(null, "", false, null))

    /** contratar/montar_plano_vaga on the date and weekdays the flow holds; the state takes its plan or error. */
    fun publish() {
        val nav = navigator.state.value
        val date = nav.date ?: return
        ViewModelScopes.of(this).launch {
            val params = mapOf("inicio" to date, "diasMarcados" to nav.selected.toList())
            when (val result = ApiCalls.request(tools, "contratar/montar_plano_vaga", params, errors)) {
                is ApiSuccess -> state.value = state.value.copy(error = null, plan = result.data["plano"])
                is ApiFailure -> state.value = state.value.copy(error = result.error)
                ApiEmpty -> Unit
            }
        }
    }
}

/** The plan screen: error, the date text, whether it is unreadable, and the plan. */
data class VacancyPlanState(@JvmField val error: ErroDeTela?, @JvmField val dateText: String, @JvmField val invalid: Boolean, @JvmField val plan: Any?) {
    companion object {
        @JvmStatic
        fun copy(s: VacancyPlanState, error: ErroDeTela?, dateText: String?, invalid: Boolean, plan: Any?, mask: Int): VacancyPlanState =
            VacancyPlanState(
                if (mask and 1 != 0) s.error else error,
                if (mask and 2 != 0) s.dateText else dateText!!,
                if (mask and 4 != 0) s.invalid else invalid,
                if (mask and 8 != 0) s.plan else plan,
            )
    }
}

/** The grade again after a change to the form (StateUpdateHandler 6-9, kind 14). */
class ResumableTask(@JvmField val owner: Any, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (owner as JobRatingViewModel).submitRating()
}

/** The survey's recalculation after a change (StateUpdateHandler 4 and 5). */
open class SurveyCoroutine(@JvmField val owner: SurveyViewModel, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.recalculate()
    }
}

/** SurveyCoroutine under the name StateActionTask launches it by. */
class SurveyTask(owner: SurveyViewModel, completion: Continuation<*>?, kind: Byte) : SurveyCoroutine(owner, completion, kind)
