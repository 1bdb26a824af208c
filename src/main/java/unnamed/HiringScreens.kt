package unnamed

import br.com.telrevio.R
import br.com.telrevio.core.conteudo.ErroDeTela
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The vacancy form's actions (ComposableLambda kind 1): a field change (StateUpdateHandler 22), login and draft. */
class FormActions(
    @JvmField val form: VacancyFormScreen, @JvmField val onSectionAction: (Any?) -> Any?, @JvmField val onEmail: (Any?) -> Any?, @JvmField val onPassword: (Any?) -> Any?,
    @JvmField val onSave: () -> Unit, @JvmField val onLogin: () -> Unit, @JvmField val onDetail: () -> Unit,
)

/** A screen's load state: loaded with a value, or failed with a screen error. */
sealed class AsyncState
class LoadedState(@JvmField val value: Any?) : AsyncState()
class ErrorState(@JvmField val value: ErroDeTela) : AsyncState()

/** The paste screen (kind 2) as it shows ApplicationPasteState: the message and the reading or its error. */
class MessageState(@JvmField val text: String, @JvmField val loadState: AsyncState?)

/** Kind 4's unidentified screen: a list item with its options, a row with its action, and a footer. */
class SectionActions(@JvmField val onRowAction: (Any?) -> Any?)
class ListItemState(@JvmField val text: String)
class SectionState(
    @JvmField val listItem: ListItemState?, @JvmField val listOptions: List<*>, @JvmField val rowData: String,
    @JvmField val footerStart: String, @JvmField val footerEnd: String,
)

/** Kind 5: an item slot renders one item. */
interface ItemModel
interface ItemSlot {
    fun render(item: ItemModel, composer: xp0, changed: Int)
}

/**
 * The survey's actions (kind 6): the salary typed (StateUpdateHandler 5), a record removed (StateUpdateHandler 4), and the
 * record being typed ([draft]) with its adding (SurveyViewModel.adicionar).
 */
class SurveyActions(@JvmField val onSalary: (Any?) -> Any?, @JvmField val onRemove: (Any?) -> Any?, @JvmField val draft: gj1, @JvmField val onAdd: (Any?) -> Any?)

/** The 7-day plan's actions (kind 7): the start date typed, the plan asked for, a day marked done (StateUpdateHandler 11). */
class PlanActions(@JvmField val onDate: (Any?) -> Any?, @JvmField val onPublish: () -> Unit, @JvmField val onDay: (Any?) -> Any?)

/** The vacancy detail's actions (kind 9). */
class DetailActions(
    @JvmField val onSectionAction: (Any?) -> Any?, @JvmField val onNotesAction: (Any?) -> Any?, @JvmField val onPrimaryAction: () -> Unit,
    @JvmField val onSecondaryAction: () -> Unit, @JvmField val onMapAction: () -> Unit,
)

/** Sections the detail shows only for some vacancies (none are built yet). */
class ExtraSection(@JvmField val lines: List<String>)

/** The vacancy detail (kind 9): the vacancy, its problems, notes and place. */
class VacancyDetail(
    @JvmField val fields: VacancyFields, @JvmField val requiredFields: Set<ProblemType>, @JvmField val caption: String?,
    @JvmField val extraSection: ExtraSection?, @JvmField val optionalSection: Any?, @JvmField val hasLocation: Boolean,
    @JvmField val hasNotes: Boolean, @JvmField val notes: String, @JvmField val location: String,
)

/** The vacancy confirmation (default kind): its actions, and the vacancy with its problems. */
class ConfirmHolder(@JvmField val onSectionAction: (Any?) -> Any?, @JvmField val onCaptionAction: () -> Unit, @JvmField val onPlan: () -> Unit)
class ConfirmState(@JvmField val fields: VacancyFields, @JvmField val requiredFields: Set<ProblemType>)

/** The vacancy form (VacancyForm) as the form screen holds it: the status goes to the message, refresh checks it. */
class VacancyFormScreen(viewModel: VacancyFormViewModel, navigator: Navigator) : VacancyForm(viewModel, navigator, null) {
    @Suppress("UNCHECKED_CAST")
    override fun setStatus(status: String) = (viewModel.state as MutableStateFlow<NewJobFormState>).update { it.copy(message = status) }

    /** The vacancy being made is shown and checked again (VacancyValidator). */
    override fun refresh() {
        val vacancy = navigator.state.value.vacancy
        val input = JobPostingParser.parseIfComplete(vacancy.toRequestMap())
        val problems = (input?.let { VacancyValidator.validate(it) } as? Invalid)?.errors ?: NoError.NONE
        formState.update { it.copy(fields = vacancy, problems = problems) }
    }
}

/** The rows ComposableLambda calls. */
object HiringRows {
    @JvmStatic
    fun text(value: String, composer: xp0) =
        fu2.b(value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070)

    @JvmStatic
    fun field(value: String, onChange: (Any?) -> Any?, label: Int, composer: xp0) =
        FormFields.textField(value, onChange, bn2.q(label, composer), null, false, null, 1, composer, 0, 120)

    @JvmStatic
    fun problems(set: Collection<*>, composer: xp0) {
        for (problem in set) text(bn2.q(getLabelResId(problem as ProblemType), composer), composer)
    }

    /** The form's header: the problems the last check found, by their labels. */
    @JvmStatic
    fun renderHeader(model: VacancyFormState, composer: xp0, changed: Int) = problems(model.problems as Collection<*>, composer)

    /** The form's body: the message of the last save or login, the login (e-mail, password, Entrar), saving the draft, the detail. */
    @JvmStatic
    fun renderBody(model: VacancyFormState, actions: FormActions, composer: xp0, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val login = (actions.form.viewModel.state as MutableStateFlow<NewJobFormState>).value
        login.message?.let { text(it, composer) }
        login.saveStatus?.let { text(it.name, composer) }
        field(login.email, actions.onEmail, R.string.vaga_email, composer)
        field(login.password, actions.onPassword, R.string.vaga_senha, composer)
        ComposableLambdas.captionText(R.string.vaga_entrar, actions.onLogin, null, composer, 0)
        ComposableLambdas.statusText(R.string.vaga_salvar_rascunho, actions.onSave, null, composer, 0)
        ComposableLambdas.statusText(R.string.vaga_ver, actions.onDetail, null, composer, 0)
    }

    /** The confirmation's problems, then its way to the 7-day plan. */
    @JvmStatic
    fun showConfirm(state: ConfirmState, holder: ConfirmHolder, composer: xp0, changed: Int) {
        HiringRows.problems(state.requiredFields, composer)
        if (state.requiredFields.isEmpty()) ComposableLambdas.statusText(R.string.vaga_montar_plano, holder.onPlan, null, composer, 0)
    }

    /** A pasted application as read: what colar_candidatura found in it, line by line, or that it found none. */
    @JvmStatic
    fun renderApplication(value: Any?, composer: xp0, changed: Int) {
        val found = (value as? Found)?.application ?: return text(bn2.q(R.string.candidatura_vazia, composer), composer)
        text(bn2.q(R.string.candidatura_titulo, composer), composer)
        val lines = listOf(
            R.string.campo_funcao to found.vacancy, R.string.candidatura_nome to found.name, R.string.candidatura_whatsapp to found.phone,
            R.string.candidatura_bairro to found.neighborhood, R.string.candidatura_disponibilidade to found.availability,
            R.string.candidatura_experiencia to found.experience,
            R.string.candidatura_autoriza to bn2.q(if (found.allowsNextVacancies) R.string.candidatura_sim else R.string.candidatura_nao, composer),
        )
        for ((label, line) in lines) text(bn2.q(label, composer) + ": " + line, composer)
        text(bn2.q(R.string.candidatura_nota, composer), composer)
    }

    /** The survey (kind 6): the salary typed. */
    @JvmStatic
    fun surveySalary(state: SurveyUiState, actions: SurveyActions, composer: xp0, changed: Int) =
        field(state.salary, actions.onSalary, R.string.vaga_salario, composer)

    /** A record typed, one field per value, and its button that adds it; then the records, each with its button to remove it (StateUpdateHandler 4). */
    @JvmStatic
    fun surveyRecords(state: SurveyUiState, actions: SurveyActions, composer: xp0, changed: Int) {
        val draft = actions.draft.value as RegistroPesquisaDigitado
        field(draft.salarioTexto, { actions.draft.value = draft.copy(salarioTexto = it as String) }, R.string.pesquisa_salario, composer)
        field(draft.dataTexto, { actions.draft.value = draft.copy(dataTexto = it as String) }, R.string.pesquisa_data, composer)
        field(draft.empresa, { actions.draft.value = draft.copy(empresa = it as String) }, R.string.pesquisa_empresa, composer)
        field(draft.local, { actions.draft.value = draft.copy(local = it as String) }, R.string.pesquisa_local, composer)
        ComposableLambdas.statusText(R.string.pesquisa_adicionar, { actions.onAdd.invoke(draft) }, null, composer, 0)
        state.records.forEachIndexed { i, record ->
            val label = (record as? RegistroPesquisaDigitado)?.let { "${it.empresa} · ${it.salarioTexto}" } ?: record.toString()
            q6.l({ actions.onRemove.invoke(i) }, null, true, null, null, null, ButtonText(label), composer, 805306368, 0)
        }
    }

    /** The grade calcular_pesquisa_local gave, the records it could not read, or the screen error. */
    @JvmStatic
    fun surveyGrade(state: SurveyUiState, actions: SurveyActions, composer: xp0, changed: Int) {
        (state.evaluation as? AnalyticsAggregator)?.invalidIndices?.forEach { text(composer.context().getString(R.string.pesquisa_invalida, it + 1), composer) }
        ((state.evaluation as? AnalyticsAggregator)?.result as? SurveyRanges)?.ranges?.let { text(sampleLabel(it.sampleSize), composer) }
        state.score?.let { text("${it.score} · ${it.title} · ${it.comparison}", composer) }
        state.error?.let { ComposableLambdas.statusBadge(it, null, composer, 0) }
    }

    /** The confirmation's vacancy in one line. */
    @JvmStatic
    fun showActions(state: ConfirmState, composer: xp0, changed: Int) =
        text(listOf(state.fields.role, state.fields.restaurant, state.fields.salary).filter { it.isNotBlank() }.joinToString(" · "), composer)

    /** The detail's place, when it has one; a tap runs the map action. */
    @JvmStatic
    fun renderMap(location: String, onMapAction: () -> Unit, modifier: hg1?, composer: xp0, changed: Int) {
        if (location.isNotBlank()) q6.l({ onMapAction() }, modifier, true, null, null, null, ButtonText(location), composer, 805306368, 0)
    }

    /** A labelled text field (the detail's notes). */
    @JvmStatic
    fun labeledBlock(label: String, value: String, onChange: (Any?) -> Any?, modifier: hg1?, composer: xp0, changed: Int, defaults: Int) =
        FormFields.textField(value, onChange, label, modifier, false, null, 1, composer, 0, 120)

    /** Kind 4's rows: the list item, the row with its action, and the footer's two texts. */
    @JvmStatic
    fun renderList(item: ListItemState, options: List<*>, composer: xp0, changed: Int) = text(item.text, composer)

    @JvmStatic
    fun renderRow(row: String, onRowAction: (Any?) -> Any?, composer: xp0, changed: Int) =
        q6.l({ onRowAction.invoke(row) }, null, true, null, null, null, ButtonText(row), composer, 805306368, 0)

    @JvmStatic
    fun renderFooter(start: String, end: String, actions: SectionActions, composer: xp0, changed: Int) {
        text(start, composer)
        text(end, composer)
    }
}

/** The vacancy detail's sections (kind 9). */
object VacancyDetailSections {
    @JvmStatic
    fun showHeader(detail: VacancyDetail, actions: DetailActions, composer: xp0, changed: Int) = HiringRows.text(detail.fields.restaurant, composer)

    @JvmStatic
    fun renderSummary(detail: VacancyDetail, summary: String, actions: DetailActions, composer: xp0, changed: Int) = HiringRows.text(summary, composer)

    @JvmStatic
    fun showSupplementary(section: ExtraSection, detail: VacancyDetail, actions: DetailActions, composer: xp0, changed: Int) = section.lines.forEach { HiringRows.text(it, composer) }

    @JvmStatic
    fun showSalary(detail: VacancyDetail, actions: DetailActions, composer: xp0, changed: Int) {
        if (detail.fields.salary.isNotBlank()) HiringRows.text(bn2.q(R.string.vaga_salario, composer) + ": " + detail.fields.salary, composer)
    }

    @JvmStatic
    fun showSchedule(detail: VacancyDetail, actions: DetailActions, composer: xp0, changed: Int) {
        val hours = listOf(detail.fields.startTime, detail.fields.endTime).filter { it.isNotBlank() }.joinToString("-")
        if (hours.isNotBlank()) HiringRows.text(hours, composer)
    }

    /** The detail's footer: the problems still open, by their labels. */
    @JvmStatic
    fun showFooter(detail: VacancyDetail, composer: xp0, changed: Int) = HiringRows.problems(detail.requiredFields, composer)

}

/** The 7-day plan's sections (kind 7). */
object PlanSections {
    /** The plan's start date field (with its error while the date cannot be read) and its button. */
    @JvmStatic
    fun showStartDate(state: VacancyPlanState, actions: PlanActions, composer: xp0, changed: Int) {
        val error = if (state.invalid) bn2.q(R.string.plano_data_invalida, composer) else null
        FormFields.textField(state.dateText, actions.onDate, bn2.q(R.string.plano_inicio, composer), null, false, error, 1, composer, 0, 120)
        ComposableLambdas.statusText(R.string.vaga_montar_plano, actions.onPublish, null, composer, 0)
        state.error?.let { ComposableLambdas.statusBadge(it, null, composer, 0) }
    }

    /** The plan: its start, its progress, and each day's task, a box to mark it done. */
    @JvmStatic
    fun showPlan(plan: PlanoVagaResultado, actions: PlanActions, composer: xp0, changed: Int) {
        HiringRows.text(WorkDateParser.formatDate(plan.inicio) + " · " + plan.progressPercent + "%", composer)
        for (day in plan.tarefas.filterIsInstance<DayEntry>()) {
            Widgets.toggle(false, "${day.number}. ${day.label}", day.checked, { actions.onDay.invoke(day.number) }, true, null, composer as Composer)
        }
    }

}
