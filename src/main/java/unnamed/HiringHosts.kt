/*
 * Draws the hiring tab's screens: HiringScreenHost picks one host function by kind, and each host
 * fetches its view models through hostViewModel, reads their state flows, builds callbacks that
 * forward input to view model methods, and hands state plus callbacks to a rendering lambda or
 * draws rows directly. Values local to a screen (the vacancy step, the survey draft, the ready job
 * text, the drawn card) are kept with remembered so they last across recompositions. Every host
 * opens with composer.W and its own constant and closes with composer.r. The vacancy flow moves
 * through form, detail, confirmation and plan by one step value that back lowers one at a time.
 */
package unnamed

import br.com.telrevio.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The hiring screens' hosts as the tab bar names them (ScreenTab): kind 0 the vacancy flow, 1 the paste, 2 the survey, 3 the vacancy's texts, 4 the
 * art, 5 the ad.
 */
class HiringScreenHost(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Ignores scope and changed and passes 0 as changed to each host; kind 2 and any kind not
     * listed, for example 7, fall to surveyHost.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        when (kind) {
            0 -> vacancyFlowHost(composer as xp0, 0)
            1 -> pasteHost(composer as xp0, 0)
            3 -> textHost(composer as xp0, 0)
            4 -> artHost(composer as xp0, 0)
            5 -> adHost(composer as xp0, 0)
            else -> surveyHost(composer as xp0, 0)
        }
        return Unit
    }
}

/** remember { create() } at this position of the composition. */
@Suppress("UNCHECKED_CAST")
fun <T> remembered(composer: xp0, create: () -> T): T {
    var value = composer.K()
    // Compared by identity, so a stored value whose equals matches hw.a still counts as present;
    // create runs only when the identical object comes back.
    if (value === hw.a) {
        value = create()
        composer.f0(value)
    }
    return value as T
}

/**
 * Each call site passes its own key, 1001 to 1006, so the four vacancy steps and the paste and
 * survey screens never share one; content always gets et.a first and changed 0.
 */
private fun show(key: Int, content: ComposableLambda, state: Any, composer: xp0) {
    composer.V(key)
    content(et.a, state, composer, 0)
    composer.p(false)
}

/**
 * The vacancy flow: the form (kind 1), its detail (kind 9), the confirmation (default kind) and the 7-day plan
 * (kind 7); back goes one step back. "Ver a vaga" checks the vacancy: with problems the form shows them, else the
 * detail opens; the detail's place leads to the confirmation, which leads to the plan.
 */
@Suppress("UNCHECKED_CAST")
fun vacancyFlowHost(composer: xp0, changed: Int) {
    composer.W(-1650270517)
    val vm = hostViewModel(VacancyFormViewModel::class.java, composer) as VacancyFormViewModel
    val planVm = hostViewModel(VacancyPlanViewModel::class.java, composer) as VacancyPlanViewModel
    // Kept for the composition position, so one VacancyFormScreen is reused; it shares
    // planVm.navigator, so the vacancy read below is the same one refresh checks.
    val form = remembered(composer) { VacancyFormScreen(vm, planVm.navigator) }
    // Step 0 is the form, 1 the detail, 2 the confirmation, and 3 or more the plan.
    val step = remembered(composer) { l20.C(0) }
    val formState = q10.x(form.formState, composer).value as VacancyFormState
    q10.x(vm.state as StateFlow<*>, composer)
    val vacancy = (q10.x(planVm.navigator.state, composer).value as NavState).vacancy
    val planState = q10.x(planVm.state, composer).value as VacancyPlanState
    val at = step.value as Int
    // Back is on only past the form; from the plan (3) it goes to the confirmation (2), then the
    // detail, then the form.
    sz0.C(at > 0, { step.value = at - 1 }, composer, 0, 0)
    val onField: (Any?) -> Any? = { StateUpdateHandler(1, form, VacancyForm::class.java, "mudarVaga", "mudarVaga(Ljava/lang/Object;)V", 0, 22).invoke(it) }
    // Turned into a set, so a problem listed twice shows once in the detail and confirmation.
    val problems = (formState.problems as Collection<ProblemType>).toSet()
    when (at) {
        0 -> {
            val loginState = vm.state as MutableStateFlow<NewJobFormState>
            val actions = FormActions(
                form, onField,
                { StateUpdateHandler(1, form, VacancyForm::class.java, "mudarEmail", "mudarEmail(Ljava/lang/String;)V", 0, 20).invoke(it) },
                { StateUpdateHandler(1, form, VacancyForm::class.java, "mudarSenha", "mudarSenha(Ljava/lang/String;)V", 0, 21).invoke(it) },
                {
                    // The navigator's current vacancy is copied into the login state before
                    // saveDraft is launched, so the draft saved holds what was typed.
                    loginState.update { it.copy(form = form.navigator.state.value.vacancy) }
                    ViewModelScopes.of(vm).launch { vm.saveDraft() }
                },
                { ViewModelScopes.of(vm).launch { vm.login() } },
                {
                    // refresh writes the new problems into formState synchronously, so the read
                    // right after sees them; any problem keeps the step at 0, where the form shows
                    // them.
                    form.refresh()
                    if ((form.formState.value.problems as Collection<*>).isEmpty()) step.value = 1
                },
            )
            // The form state is shown with the navigator's vacancy as its fields, not the fields
            // held since the last refresh.
            show(1001, ComposableLambda(actions, 1.toByte()), formState.copy(fields = vacancy), composer)
        }
        1 -> {
            // Blank parts are dropped: neighborhood "Centro" and city "Campinas" give "Centro,
            // Campinas", a blank neighborhood gives "Campinas", both blank give "" and hasLocation
            // false.
            val place = listOf(vacancy.neighborhood, vacancy.city).filter { it.isNotBlank() }.joinToString(", ")
            // Both primary and secondary actions return to the form, the map action goes on to the
            // confirmation, and the notes action does nothing.
            val actions = DetailActions(onField, { }, { step.value = 0 }, { step.value = 0 }, { step.value = 2 })
            show(1002, ComposableLambda(actions, 9.toByte()), VacancyDetail(vacancy, problems, null, null, null, place.isNotEmpty(), false, "", place), composer)
        }
        2 -> {
            // The caption action steps back to the detail; the plan action advances to step 3.
            val holder = ConfirmHolder(onField, { step.value = 1 }, { step.value = 3 })
            show(1003, ComposableLambda(holder, 10.toByte()), ConfirmState(vacancy, problems), composer)
        }
        else -> {
            val actions = PlanActions(
                { StateUpdateHandler(1, planVm, VacancyPlanViewModel::class.java, "mudarData", "mudarData(Ljava/lang/String;)V", 0, 10).invoke(it) },
                { planVm.publish() },
                { StateUpdateHandler(1, planVm, VacancyPlanViewModel::class.java, "marcarDia", "marcarDia(I)V", 0, 11).invoke(it) },
            )
            show(1004, ComposableLambda(actions, 7.toByte()), planState, composer)
        }
    }
    composer.r()
}

/** The candidate's pasted application (kind 2): the message, "Ler", and what colar_candidatura read or its error. */
fun pasteHost(composer: xp0, changed: Int) {
    composer.W(-1650270518)
    val vm = hostViewModel(ApplicationPasteViewModel::class.java, composer) as ApplicationPasteViewModel
    val state = q10.x(vm.state, composer).value as ApplicationPasteState
    val callbacks = remembered(composer) {
        ApplicationCallbacks(
            ActionDispatcher(1, vm, ApplicationPasteViewModel::class.java, "onMensagem", "onMensagem(Ljava/lang/String;)V", 0, 6),
            StateActionTask(0, vm, ApplicationPasteViewModel::class.java, "onLer", "onLer()V", 0, 2),
            StateActionTask(0, vm, ApplicationPasteViewModel::class.java, "onLimpar", "onLimpar()V", 0, 3),
        )
    }
    // An error wins over a result; with neither, the message is shown with no load state.
    val load = state.error?.let { ErrorState(it) } ?: state.result?.let { LoadedState(it) }
    show(1005, ComposableLambda(callbacks, 2.toByte()), MessageState(state.text, load), composer)
    composer.r()
}

/** The local salary survey (kind 6): the salary typed, a record typed and added, the records (a tap removes one) and the grade. */
fun surveyHost(composer: xp0, changed: Int) {
    composer.W(-1650270519)
    val vm = hostViewModel(SurveyViewModel::class.java, composer) as SurveyViewModel
    val state = q10.x(vm.uiState, composer).value as SurveyUiState
    // The record being typed starts as four empty strings and lives only in this composition
    // position, not in the view model.
    val draft = remembered(composer) { l20.C(RegistroPesquisaDigitado("", "", "", "")) }
    val actions = SurveyActions(
        { StateUpdateHandler(1, vm, SurveyViewModel::class.java, "mudarSalario", "mudarSalario(Ljava/lang/String;)V", 0, 5).invoke(it) },
        { StateUpdateHandler(1, vm, SurveyViewModel::class.java, "remover", "remover(I)V", 0, 4).invoke(it) },
        draft,
        {
            // The typed record goes to the view model first, then the fields clear for the next
            // one.
            vm.adicionar(it as RegistroPesquisaDigitado)
            draft.value = RegistroPesquisaDigitado("", "", "", "")
        },
    )
    show(1006, ComposableLambda(actions, 6.toByte()), state, composer)
    composer.r()
}

/** Copies a text to the clipboard (the screens' copy actions). */
private fun copyButton(label: Int, text: String, composer: xp0) =
    ComposableLambdas.statusText(label, { q10.k0(composer).setPrimaryClip(android.content.ClipData.newPlainText("vaga", text)) }, null, composer, 0)

/**
 * The vacancy's texts: the urgent text (VacancyViewModel, gerar_texto_vaga_urgente) from the start date typed, and
 * the ready text with its application link (TextAndNodeUtils.generateJobText); each with its copy action where
 * the grants allow it (canCopy).
 */
@Suppress("UNCHECKED_CAST")
fun textHost(composer: xp0, changed: Int) {
    composer.W(-1650270520)
    val vm = hostViewModel(VacancyViewModel::class.java, composer) as VacancyViewModel
    val s = q10.x(vm.mutableState, composer).value as ScreenState
    val ready = remembered(composer) { l20.C(null) }
    // The start date is written straight into the view model's state, which the urgent text
    // request launched below runs against.
    HiringRows.field(s.startDateText, { date -> vm.mutableState.update { it.copy(startDateText = date as String) } }, R.string.texto_inicio, composer)
    ComposableLambdas.statusText(R.string.texto_urgente_gerar, { CoroutineLauncher.launch(ViewModelScopes.viewModelScope(vm), null, null, CoroutineAction(vm, null, 2), 3) }, null, composer, 0)
    HiringRows.problems(s.issues, composer)
    // No text means no copy action; a text appears with its copy action only when canCopy is set.
    s.text?.let {
        HiringRows.text(it, composer)
        if (s.canCopy) copyButton(R.string.texto_copiar, it, composer)
    }
    s.error?.let { ComposableLambdas.statusBadge(it, null, composer, 0) }
    ComposableLambdas.statusText(R.string.texto_pronto_gerar, {
        // Built from the screen's current form and profile lines as strings; every other field
        // starts empty, null or false.
        val job = JobState(s.form, s.profileLines.map { it.toString() }, emptyList(), null, null, null, false, null, false, null)
        // Each tap replaces the remembered ready text with the new result, so the section below
        // shows the latest one.
        ViewModelScopes.viewModelScope(vm).launch { ready.value = TextAndNodeUtils.generateJobText(vm.preferences, vm.errors, vm.features, job).state }
    }, null, composer, 0)
    (ready.value as JobState?)?.let { job ->
        HiringRows.problems(job.items, composer)
        // Title, description and details show in that order, skipping any that is null.
        listOfNotNull(job.title, job.description, job.details).forEach { HiringRows.text(it, composer) }
        // The ready copy action copies the title only; the link has its own copy action below.
        if (job.canCopy) job.title?.let { copyButton(R.string.texto_copiar_pronto, it, composer) }
        job.applyLink?.let {
            HiringRows.text(it, composer)
            if (job.canCopy) copyButton(R.string.link_copiar, it, composer)
        }
        job.error?.let { ComposableLambdas.statusBadge(it, null, composer, 0) }
    }
    composer.r()
}

/**
 * The vacancy art (ArtworkContractViewModel): the text styles (a tap picks the style's model and asks for the
 * contract again), the order and contract montar_contrato_arte_vaga gave, and its preview card drawn and shown.
 */
fun artHost(composer: xp0, changed: Int) {
    composer.W(-1650270521)
    val vm = hostViewModel(ArtworkContractViewModel::class.java, composer) as ArtworkContractViewModel
    val s = q10.x(vm.uiState, composer).value as VacancyFieldsState
    val card = remembered(composer) { l20.C(null) }
    for (style in s.experienceLevel) {
        // For the style Urgente, whose model is ESCURO, the label reads "Urgente · urgente", with
        // " ✓" added when ESCURO is the model now in additionalDetails.
        val label = "${style.nome} · ${style.tom}" + if (style.modelo == s.additionalDetails) " ✓" else ""
        q6.l({
            // The model is written before startLoading runs, so the contract is asked for again
            // with the style just picked.
            vm.uiState.update { it.copy(additionalDetails = style.modelo) }
            vm.startLoading()
        }, null, true, null, null, null, ButtonText(label), composer, 805306368, 0)
    }
    val order = s.applicationMethod
    val contract = s.employer
    // The contract rows and the card action appear only when both the order and the contract are
    // present.
    if (order != null && contract != null) {
        // Blank parts are dropped: title "Garçom", blank neighborhood, shift "Noite" and day off
        // "Segunda" give "Garçom · Noite · Segunda".
        HiringRows.text(listOf(order.title, order.neighborhood, order.shift, order.dayOff).filter { it.isNotBlank() }.joinToString(" · "), composer)
        // A 1080 by 1920 contract without link reads "1080×1920"; with a link, " · " and the link
        // follow.
        HiringRows.text("${contract.size.width}×${contract.size.height}" + (contract.link?.let { " · $it" } ?: ""), composer)
        contract.qrNote?.let { HiringRows.text(it, composer) }
        ComposableLambdas.statusText(R.string.arte_cartao, {
            val v = s.vacancyFields
            // A shift date that is not an ISO date such as "2026-03-05", blank included, puts
            // today's date on the card.
            val date = runCatching { java.time.LocalDate.parse(v.shiftDate) }.getOrElse { java.time.LocalDate.now() }
            val data = ShareCardData(order.title, v.restaurant, date, v.startTime, v.endTime, order.dayOff, order.salary, order.format, order.theme)
            val options = CardRenderOptions(CardSize(contract.size.width.toShort(), contract.size.height.toShort()), contract.preview, contract.qrNote, contract.color)
            val draw = SuspendLambdaState(composer.context(), FontProvider { android.graphics.Typeface.DEFAULT_BOLD }, data, options, null, 0.toByte())
            // The drawing runs in the view model's scope and its result goes into the remembered
            // card.
            ViewModelScopes.viewModelScope(vm).launch { card.value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> draw.invoke(this, c) } }
        }, null, composer, 0)
    }
    (card.value as? RenderSuccess)?.let {
        // Only a RenderSuccess is shown, with its bitmap's pixel size after the label; any other
        // result leaves this part empty.
        HiringRows.text(bn2.q(R.string.arte_cartao_pronto, composer) + " ${it.bitmap.width}×${it.bitmap.height}", composer)
        Widgets.image(it.bitmap, bn2.q(R.string.arte_cartao, composer), null, composer as Composer)
    }
    s.stateItem?.let { ComposableLambdas.statusBadge(it, null, composer, 0) }
    composer.r()
}

/** The ad improvement and inspiration (AdEditorViewModel): melhorar_anuncio's suggestions, and an ad compared. */
fun adHost(composer: xp0, changed: Int) {
    composer.W(-1650270522)
    val vm = hostViewModel(AdEditorViewModel::class.java, composer) as AdEditorViewModel
    val s = q10.x(vm.state, composer).value as AdEditorState
    ComposableLambdas.statusText(R.string.anuncio_melhorar, { vm.improveAd() }, null, composer, 0)
    // Each suggestion is one row; with no improvement or diagnosis yet, nothing shows.
    s.improvement?.diagnosis?.suggestions?.forEach { HiringRows.text(it, composer) }
    HiringRows.field(s.inspirationText, { vm.setInspirationText(it as String) }, R.string.anuncio_inspiracao, composer)
    ComposableLambdas.statusText(R.string.anuncio_usar, { vm.useAsInspiration() }, null, composer, 0)
    s.inspiration?.let {
        // Found and missing are joined with ", "; an empty list leaves only the label and ": ".
        HiringRows.text(bn2.q(R.string.anuncio_tem, composer) + ": " + it.found.joinToString(", "), composer)
        HiringRows.text(bn2.q(R.string.anuncio_falta, composer) + ": " + it.missing.joinToString(", "), composer)
        it.forbiddenTerm?.let { term -> HiringRows.text(term, composer) }
    }
    // The error badge comes last, under whatever the improvement and inspiration show.
    s.error?.let { ComposableLambdas.statusBadge(it, null, composer, 0) }
    composer.r()
}
