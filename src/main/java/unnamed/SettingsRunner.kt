package unnamed

import android.content.Context
import br.com.telrevio.core.conteudo.ArquivoRegras
import br.com.telrevio.core.conteudo.ErroDeTela
import br.com.telrevio.core.conteudo.RegraVigencia
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The settings screen's pieces: the runner its callbacks reach through the controller, the coroutine bodies the
// view model launches, and the few helpers its state copies call.

typealias UiError = ErroDeTela
typealias ErrorOrigin = PendingAction
typealias SettingsSnapshot = Restaurant

fun interface Refresher {
    fun refresh()
}

fun interface ErrorReporter {
    fun report(error: ErroDeTela, origin: PendingAction)
}

/** Signalled on a transport failure (network, timeout); the registry runs in the app and gives none. */
fun interface FailureNotifier {
    fun signal()
}

/**
 * What the settings callbacks work on: the view model's scope, registry, state and error catalogue, and its
 * carregar (refresher), falhar (errorReporter) and negar (readOnlyCallback).
 */
class ActionRunner(
    @JvmField val scope: CoroutineScope,
    @JvmField val api: ToolRegistry,
    @JvmField val repository: AccessRepository,
    @JvmField val holder: StatusHolder,
    @JvmField val messages: ErrorCatalog,
    @JvmField val context: Context,
    @JvmField val state: MutableState<Item>,
    @JvmField val refresher: Refresher,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val readOnlyCallback: () -> Any?,
) {
    @JvmField
    val failureNotifier = FailureNotifier { }
}

/** The view model's bound runner ([receiver]), as the screen's callbacks and ControllerTask hold it. */
class ActionController(@JvmField val receiver: ActionRunner, @JvmField val flags: Int)

/** The status rules and the house's grants, held for the load. */
class StatusHolder {
    @JvmField
    var status: Any? = null

    @JvmField
    var rules: Any? = null
}

/** What the rules load reads: the assets, the registry and the profile repository. */
class DataSource(@JvmField val assets: AssetReader, @JvmField val dispatcher: ToolRegistry, @JvmField val repository: HouseProfileRepository)

class Handler(@JvmField val source: DataSource, @JvmField val messages: ErrorCatalog)

class SessionObserver(@JvmField val router: ProgressRepository, @JvmField val scope: CoroutineScope)

/** One settings load: profile, settings row, the rule in force, the rules' check date and age, the session. */
data class RulesOverview(
    val profile: Profile,
    val settings: Restaurant,
    val rule: RegraVigencia,
    val rulesCheckedOn: String,
    val rulesOutdated: Boolean,
    val session: Session,
)

/** The rule of [file] in force on [date]: started on or before it and not yet ended. */
fun ruleInForce(file: ArquivoRegras, date: LocalDate): RegraVigencia =
    file.regras.map { it as RegraVigencia }.lastOrNull {
        !LocalDate.parse(it.inicioVigencia).isAfter(date) && (it.fimVigenciaExclusivo == null || date.isBefore(LocalDate.parse(it.fimVigenciaExclusivo)))
    } ?: throw IllegalStateException("Nenhuma regra em vigor em $date")

/** The settings state copied under the names the view model uses. */
fun Item.copy(
    isLoading: Boolean = carregando,
    loadError: ErroDeTela? = erroCarregar,
    actionError: ErroDeTela? = erroAcao,
    pendingAction: PendingAction? = acaoPendente,
    canEdit: Boolean = podeEditar,
    restaurantName: String = nome,
    stateCode: String = uf,
    city: String = cidade,
    houseType: String = tipoCasaTexto,
    address: String = endereco,
    neighborhood: String = bairro,
    phone: String = whatsapp,
    weeklyLimitText: String = limiteSemanalHorasTexto,
    dailyLimitText: String = limiteDiarioHorasTexto,
    defaultWeeklyCents: Long = limiteSemanalPadraoCentesimos,
    defaultDailyCents: Long = limiteDiarioPadraoCentesimos,
    weeklyAdjusted: Boolean = limiteSemanalAjustado,
    dailyAdjusted: Boolean = limiteDiarioAjustado,
    agreementExtendsDay: Boolean = normaColetivaAmpliaDia,
    showsAgreementOption: Boolean = mostraOpcaoNormaColetiva,
    workDaysText: String = diasTrabalhoTexto,
    marginText: String = margemPercentualTexto,
    weeksPerMonthText: String = semanasPorMesTexto,
    tipAlertText: String = alertaGorjetaTexto,
    rulesCheckedOn: String = regrasConferidasEm,
    rulesOutdated: Boolean = avisoRegrasAntigas,
    showsLevelPoints: Boolean = mostrarNivelPontos,
    role: UserRole = papel,
): Item = Item(
    isLoading, loadError, actionError, pendingAction, canEdit, restaurantName, stateCode, city, houseType, address,
    neighborhood, phone, erroNome, erroUf, erroCidade, erroEndereco, erroBairro, erroWhatsapp, weeklyLimitText,
    dailyLimitText, defaultWeeklyCents, defaultDailyCents, weeklyAdjusted, dailyAdjusted, agreementExtendsDay,
    showsAgreementOption, workDaysText, marginText, weeksPerMonthText, tipAlertText, erroLimiteSemanal,
    erroLimiteDiario, erroDias, erroMargem, erroSemanas, erroAlerta, confirmarAcimaPadrao, pendenteLimiteSemanal,
    rulesCheckedOn, rulesOutdated, versaoApp, urlPolitica, confirmarApagar, mensagem, showsLevelPoints, role,
)

/** negar: an edit the role may not make ends the load and shows the registry's refusal (F-401). */
fun CoroutineLauncher.reset(item: Item, messages: ErrorCatalog): Item =
    item.copy(isLoading = false, actionError = messages.errorFor(ToolRegistry.NOT_ALLOWED))

object AccountStates {
    /** The state once the house's data is erased: blank profile, the rule's default limits, the default numbers. */
    @JvmStatic
    fun reset(item: Item, messages: ErrorCatalog): Item = Item(
        item.carregando, null, null, null, item.podeEditar, "", "", "", "", "", "", "", null, null, null, null, null, null,
        StateFlows.formatCents(item.limiteSemanalPadraoCentesimos), StateFlows.formatCents(item.limiteDiarioPadraoCentesimos),
        item.limiteSemanalPadraoCentesimos, item.limiteDiarioPadraoCentesimos, false, false, false,
        item.mostraOpcaoNormaColetiva, "5", "0", "4,33", "10", null, null, null, null, null, null, false, null,
        item.regrasConferidasEm, item.avisoRegrasAntigas, item.versaoApp, item.urlPolitica, false, null,
        item.mostrarNivelPontos, item.papel,
    )
}

/** The weekly limit typed (or confirmed above the rule's default): the text, its error and whether it differs. */
object FormResult {
    /** A card's row: the label's string and the value. */
    @JvmStatic
    fun infoRow(labelId: Int, value: String, composer: Composer, changed: Int) =
        ListTexts.listText(labelId, value, false, composer, changed)

    /** kotlin.text's checkRadix, merged into this class by R8 (see q32). */
    @JvmStatic
    fun requireRadix(radix: Int): Int = q32.o(radix)

    @JvmStatic
    fun withLimit(item: Item, input: String): Item {
        val cents = StateFlows.parseAmount(input)
        return Item.`copy$default`(
            item, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
            null, input, null, 0L, 0L, cents == null || cents != item.limiteSemanalPadraoCentesimos, false, false, false,
            null, null, null, null, StateFlows.validationError(input), null, null, null, null, null, false, null, null,
            false, false, null, false, null, -1078198273, 16383,
        )
    }

    @JvmStatic
    fun applyValue(item: Item, input: String): Item = withLimit(item, input)
}

/** The collective-agreement switch: whether the daily limit may be extended. */
class FlagUpdate(private val enabled: Boolean) : (Item) -> Item {
    override fun invoke(item: Item): Item = item.copy(agreementExtendsDay = enabled)
}

/** The house types the profile may name (perfil.tipoCasa holds the name). */
enum class HouseType {
    RESTAURANTE,
    BAR,
    LANCHONETE;

    companion object
}

object HouseTypeResolver {
    @JvmStatic
    fun resolve(text: String): HouseType? = HouseType.entries.firstOrNull { it.name.equals(text.trim(), ignoreCase = true) }
}

/**
 * The settings view model's coroutine bodies, by kind: 13 the first load (carregar), 0 a reload (retry), 2 saving
 * [action] (the profile or the settings) through the registry.
 */
class ActionTask(
    @JvmField val owner: ConfiguracoesViewModel,
    @JvmField val action: PendingAction?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    constructor(owner: ConfiguracoesViewModel, completion: Continuation<Any?>?, kind: Byte) : this(owner, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun run() {
        when (kind.toInt()) {
            2 -> save(action!!)
            0 -> {
                owner.state.update { it.copy(isLoading = true, loadError = null) }
                load()
            }
            else -> load()
        }
    }

    private suspend fun load() {
        try {
            owner.refreshState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.state.update { it.copy(isLoading = false, loadError = owner.errors.errorFor("F-201")) }
        }
    }

    private suspend fun save(action: PendingAction) {
        val s = owner.state.value
        val args: Map<String, Any?> = when (action) {
            PendingAction.SALVAR_PERFIL -> {
                val profile = owner.profile ?: return
                if (listOf(s.erroNome, s.erroUf, s.erroCidade, s.erroEndereco, s.erroBairro, s.erroWhatsapp).any { it != null }) return
                mapOf("perfil" to profile.copy(name = s.nome, state = s.uf, city = s.cidade, houseType = s.tipoCasaTexto.ifEmpty { null },
                    address = s.endereco, neighborhood = s.bairro, phone = s.whatsapp))
            }
            PendingAction.SALVAR_CONFIG -> {
                val settings = owner.settings ?: return
                val weekly = StateFlows.parseAmount(s.limiteSemanalHorasTexto)
                val daily = StateFlows.parseAmount(s.limiteDiarioHorasTexto)
                val days = s.diasTrabalhoTexto.toIntOrNull()
                val margin = s.margemPercentualTexto.toIntOrNull()
                val weeks = StateFlows.parseAmount(s.semanasPorMesTexto)
                val alert = s.alertaGorjetaTexto.toIntOrNull()
                val errors = listOf(s.erroLimiteSemanal, s.erroLimiteDiario, s.erroDias, s.erroMargem, s.erroSemanas, s.erroAlerta)
                if (s.confirmarAcimaPadrao || errors.any { it != null } || weekly == null || daily == null || days == null ||
                    margin == null || weeks == null || alert == null
                ) return
                mapOf("configuracoes" to settings.copy(limiteSemanalCentesimosHora = weekly, limiteDiarioCentesimosHora = daily,
                    normaColetivaAmpliaDia = s.normaColetivaAmpliaDia, diasTrabalhoPorPessoa = days,
                    margemFaltasFeriasPercentual = margin, semanasPorMesCentesimos = weeks.toInt(), alertaQuedaGorjetaPercentual = alert))
            }
            else -> return
        }
        val id = if (action == PendingAction.SALVAR_PERFIL) "casa/salvar_perfil" else "casa/salvar_configuracoes"
        when (val result = owner.dispatcher.post(id, args)) {
            is DataResult -> {
                result.data["perfil"]?.let { owner.profile = it as Profile }
                result.data["configuracoes"]?.let { owner.settings = it as Restaurant }
                owner.state.update { if (it.acaoPendente == action) it.copy(actionError = null, pendingAction = null) else it }
            }
            is Failure -> owner.falhar(owner.errors.errorFor(result.code), action)
        }
    }
}

/** The role switch (kind 1): saves this device's role through casa/atualizar_acesso, then reloads. */
class SuspendBlock(
    @JvmField val controller: ActionController,
    @JvmField val role: UserRole,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun run() {
        val runner = controller.receiver
        val session = runner.repository.load().copy(role = role)
        when (val result = runner.api.post("casa/atualizar_acesso", mapOf("acesso" to session))) {
            is DataResult -> runner.refresher.refresh()
            is Failure -> runner.errorReporter.report(runner.messages.errorFor(result.code), PendingAction.SALVAR_CONFIG)
        }
    }
}

/** The level and points switch (kind 13): saves the flag in this device's session through casa/atualizar_acesso. */
class FlagSaveTask(
    @JvmField val controller: ActionController,
    @JvmField val enabled: Boolean,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun run() {
        val runner = controller.receiver
        val session = runner.repository.load().copy(enabled = enabled)
        val result = runner.api.post("casa/atualizar_acesso", mapOf("acesso" to session))
        if (result is Failure) runner.errorReporter.report(runner.messages.errorFor(result.code), PendingAction.SALVAR_CONFIG)
    }
}

/** A transport failure of a tool call (network, timeout); the in-app registry gives none. */
interface ApiNetworkFailure

interface ApiTimeout
