/*
 * Settings screen logic: init builds the collaborators, a single MutableState of Item starting in
 * a loading state, and a read-only uiState over it, then calls carregar. refreshState copies the
 * loaded profile, settings, rule and session into the state and works out whether this role may
 * edit. Edits go through handleEvent, which checks podeEditar, applies the change and then
 * launches the action. Failures are stored by falhar, refusals by negar, and markHandled clears
 * them. Each state write shown here uses a compareAndSet retry loop, so concurrent writers do not
 * overwrite each other.
 */
package unnamed

import android.content.Context
import br.com.telrevio.core.conteudo.ErroDeTela
import br.com.telrevio.core.conteudo.RegraVigencia
import br.com.telrevio.feature.configuracoes.AcaoPendente

class ConfiguracoesViewModel
    constructor(
        localSource: LocalSource,
        vacancyRepository: HouseProfileRepository,
        restaurantSettings: RestaurantSettings,
        accessRepository: AccessRepository,
        toolRegistry: ToolRegistry,
        statusRules: StatusRules,
        itemKeys: ItemKeys,
        profiles: ProfileRepository,
        remoteSource: RemoteSource,
        messages: AssetReader,
        progress: ProgressRepository,
        appContext: Context,
    ) : x43() {
        // repository goes to the rules loader and the runner, and dispatcher goes to the data
        // source and the runner.
        val repository: AccessRepository = accessRepository
        val dispatcher: ToolRegistry = toolRegistry
        val context: Context
        val errors: ErrorCatalog
        val dataSource: DataSource
        val handler: Handler
        val rulesLoader: ValidityRulesLoader
        val holder: StatusHolder
        val sessionObserver: SessionObserver

        // Both are null until refreshState has run once, and after that they hold the last loaded
        // values.
        var profile: Profile? = null
        var settings: Restaurant? = null

        val state: MutableState<Item>
        val uiState: ReadOnlyState<Item>
        val controller: ActionController

        init {
            this.context = appContext
            // Falls back to an empty version when the package info cannot be read.
            val versionName =
                runCatching {
                    appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
                }.getOrNull() ?: ""
            // errors and dataSource are built first because handler and rulesLoader take them as
            // arguments.
            this.errors = ErrorCatalogLoader.from(messages)
            this.dataSource = DataSource(messages, this.dispatcher, vacancyRepository)
            this.handler = Handler(dataSource, this.errors)
            this.rulesLoader = ValidityRulesLoader(localSource, restaurantSettings, this.repository, dataSource)
            // refreshState later casts these two fields back to StatusRules and ItemKeys, so they
            // must keep those types.
            this.holder = StatusHolder().also {
                it.status = statusRules
                it.rules = itemKeys
            }
            this.sessionObserver = SessionObserver(progress, CoroutineScopes.of(this))

            // The starting Item is marked as loading and carries the version name read above, and
            // refreshState later overwrites the loaded fields.
            state = StateFlows.create(
                Item(
                    true, null, null, null, false, "", "", "", "", "", "", "", null, null, null, null, null, null,
                    "44", "8", 4400L, 800L, false, false, false, false, "5", "0", "4,33", "10", null, null, null,
                    null, null, null, false, null, "", false, versionName, "", false, null, true, UserRole.DONO,
                )
            )

            uiState = StateFlowConverter.readOnly(state)

            // The runner gets carregar, falhar and negar as callbacks, so it can reload, record a
            // failure or refuse through this view model.
            controller = ActionController(
                ActionRunner(
                    CoroutineScopes.of(this),
                    dispatcher,
                    repository,
                    holder,
                    errors,
                    context,
                    state,
                    ::carregar,
                    ::falhar,
                    ::negar,
                ),
                8,
            )

            // carregar runs last, after every field is assigned, because the work it launches runs
            // against this object.
            carregar()
        }

        fun carregar() {
            CoroutineLauncher.launch(CoroutineScopes.of(this), null, null, ActionTask(this, null, 13), 3)
        }

        suspend fun refreshState() {
            val loaded = rulesLoader.loadRules()
            profile = loaded.profile
            settings = loaded.settings

            val role = loaded.session.role
            val status = holder.status as StatusRules
            val rules = holder.rules as ItemKeys
            val action = AccessAction.ALTERAR_CONFIGURACOES
            // Edit rights combine two checks: AccessRules.grants checks the item keys for
            // ALTERAR_CONFIGURACOES, and StatusRules.isAllowed weighs that result with the session
            // role.
            val granted = AccessRules.grants(rules, action)
            val canEdit = StatusRules.isAllowed(action, role, granted)

            // Each pass reads the current value and builds a copy, then retries if another writer
            // changed state in between. Fields not named in the copy, such as actionError, keep
            // their values.
            while (true) {
                val current = state.value
                val profile = loaded.profile
                val amounts = loaded.settings
                val rule: RegraVigencia = loaded.rule
                // The adjusted flags compare stored limits with the rule defaults. For example, a
                // stored weekly value of 4000 against a rule value of 4400 gives weeklyAdjusted
                // true.
                val updated =
                    current.copy(
                        isLoading = false,
                        restaurantName = profile.name,
                        stateCode = profile.state,
                        city = profile.city,
                        houseType = profile.houseType ?: "",
                        address = profile.address,
                        neighborhood = profile.neighborhood,
                        phone = profile.phone,
                        weeklyLimitText = StateFlows.formatCents(amounts.limiteSemanalCentesimosHora),
                        dailyLimitText = StateFlows.formatCents(amounts.limiteDiarioCentesimosHora),
                        defaultWeeklyCents = rule.limiteSemanalHorasCentesimos,
                        defaultDailyCents = rule.limiteDiarioHorasCentesimos,
                        weeklyAdjusted = amounts.limiteSemanalCentesimosHora != rule.limiteSemanalHorasCentesimos,
                        dailyAdjusted = amounts.limiteDiarioCentesimosHora != rule.limiteDiarioHorasCentesimos,
                        agreementExtendsDay = amounts.normaColetivaAmpliaDia,
                        showsAgreementOption = rule.diarioAmpliavelPorNormaColetiva,
                        workDaysText = amounts.diasTrabalhoPorPessoa.toString(),
                        marginText = amounts.margemFaltasFeriasPercentual.toString(),
                        weeksPerMonthText = StateFlows.formatCents(amounts.semanasPorMesCentesimos.toLong()),
                        tipAlertText = amounts.alertaQuedaGorjetaPercentual.toString(),
                        rulesCheckedOn = loaded.rulesCheckedOn,
                        rulesOutdated = loaded.rulesOutdated,
                    )
                val session = loaded.session
                // The access fields go on a second copy of the same candidate, which is still
                // written in the one compareAndSet.
                val withAccess = updated.copy(canEdit = canEdit, showsLevelPoints = session.active, role = session.role)
                if (state.compareAndSet(current, withAccess)) break
            }
        }

        // When editing is not allowed, only negar runs, and neither transform nor the action is
        // used. transform can run more than once if compareAndSet fails, so it must not have side
        // effects.
        fun handleEvent(action: AcaoPendente, transform: (Item) -> Item) {
            if (!state.value.podeEditar) {
                negar()
            } else {
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, transform(current))) break
                }
                executeAction(action)
            }
        }

        // Loading stops, and the error and its action stay on the state until markHandled clears
        // them.
        fun falhar(error: ErroDeTela, action: AcaoPendente) {
            while (true) {
                val current = state.value
                val updated = current.copy(isLoading = false, actionError = error, pendingAction = action)
                if (state.compareAndSet(current, updated)) break
            }
        }

        // The new value comes from CoroutineLauncher.reset and is computed again on each retry.
        fun negar() {
            while (true) {
                val current = state.value
                val newState = CoroutineLauncher.reset(current, errors)
                if (state.compareAndSet(current, newState)) break
            }
        }

        fun markHandled() {
            // Clears the handled action and its error in the runner's state, the flow of this screen.
            val runnerState = controller.receiver.state
            while (true) {
                val current = runnerState.value
                val newState = current.copy(actionError = null, pendingAction = null)
                if (runnerState.compareAndSet(current, newState)) break
            }
        }

        // Dismissing an error is the same as marking it handled.
        fun dismissError() = markHandled()

        fun executeAction(action: AcaoPendente) {
            // Launches on the view model's scope and returns without waiting for the action.
            CoroutineLauncher.launch(CoroutineScopes.of(this), null, null, ActionTask(this, action, null, 2), 3)
        }

        fun retry() {
            // Retry is gated by the same podeEditar check as handleEvent.
            if (!state.value.podeEditar) {
                negar()
            } else {
                CoroutineLauncher.launch(CoroutineScopes.of(this), null, null, ActionTask(this, null, 0), 3)
            }
        }

    }
