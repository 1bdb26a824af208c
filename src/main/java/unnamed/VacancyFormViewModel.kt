/*
 * Holds the new-vacancy form in a MutableStateFlow and turns it into a saved job-history entry.
 * saveDraft validates the form, builds a payload, queues it in the repository under a draft key
 * and submits it when the session has a token and restaurant id; without them it marks the form as
 * waiting for login. login checks the credentials, calls the login API, records the active house
 * and then submits the queued draft or starts a fresh save, with applyResult copying each save
 * result back into the state. The fields are typed Any and cast in each method, so the form path
 * needs the types the form constructor passes, while the first two constructors store database
 * setup objects that onCreate uses.
 */
package unnamed

import br.com.telrevio.core.rede.LoginApi
import br.com.telrevio.core.rede.PayloadHistoricoVaga
import br.com.telrevio.core.rede.PedidoSalvarHistoricoVaga
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.UUID
import unnamed.SessionStore as AuthSession

class VacancyFormViewModel : ViewModel {
    /**
     * draftId and draftKey are created by the first saveDraft and reused afterwards, so later
     * saves of the same form replace the same pending entry.
     */
    var draftId: Any? = null
    val repository: Any
    val remote: Any
    val session: Any?
    var draftKey: Any? = null
    @JvmField
    val state: Any

    /**
     * Uses the config's helper factory and throws when there is none; a null database name becomes
     * ":memory:", and write-ahead logging on the helper follows the configured journal mode.
     */
    constructor(config: DatabaseConfig, delegate: SchemaDelegate, settings: PoolSettings) {
        val factory = config.helperFactory
        val databaseName = config.name
        repository = config
        remote = delegate
        session = config.callbacks
        if (factory == null) {
            throw IllegalArgumentException("SQLiteManager was constructed with both null driver and open helper factory!")
        }
        val context = config.context
        val callback = SchemaCallback(this, delegate.version)
        val helper = factory.create(HelperSpec(context, databaseName, callback, false, false))
        draftKey = helper
        state = PooledConnections(HelperBackedDriver(helper), databaseName ?: ":memory:", settings)
        helper.setWriteAheadLoggingEnabled(config.journalMode == JournalType.WRITE_AHEAD_LOGGING)
    }

    /**
     * Before raising, drops any entry from the config's callbacks that is this very object,
     * compared by identity.
     */
    constructor(config: DatabaseConfig, source: SchemaSource, settings: PoolSettings) {
        repository = config
        remote = EmptySchemaDelegate(-1, "", "")
        session = config.callbacks
        (session as MutableCollection<Any?>).removeAll { callback -> callback === this }
        // Kotlin 2 counts a constructor that ends in a throw as leaving its vals unset, so the
        // error is raised through a call that also stands for state.
        state = UnsupportedSetupError(0).raise()
    }

    constructor(repository: DraftRepository, remote: LoginApi, session: AuthSession, state: MutableStateFlow<NewJobFormState>) {
        this.repository = repository
        this.remote = remote
        this.session = session
        this.state = state
    }

    /** As the graph builds it (ScopedProvider kind 1 index 13): drafts and login over the graph's session and API. */
    constructor(
        vacancies: HouseProfileRepository, tools: ToolRegistry, navigator: Navigator, features: ItemKeys,
        api: ApiClient, auth: br.com.telrevio.core.rede.AuthRepository, endpoints: EndpointConfig, messages: AssetReader,
    ) : this(DraftRepository(endpoints, api.sessionStore), auth, api.sessionStore, MutableStateFlow(NewJobFormState()))

    /**
     * activeHouse is read before the update. When a save reached the API and a house is known, the
     * message gets a prefix: house "Bar X" with message "Salvo." gives "Casa ativa: Bar X.
     * Salvo.". The user id is refreshed from the session, and loginRequired follows the
     * AGUARDANDO_LOGIN status.
     */
    fun applyResult(result: DraftSaveResult) {
        val formState = state as MutableStateFlow<NewJobFormState>
        val activeHouse = formState.value.activeHouse
        formState.update {
            it.copy(
                saveStatus = result.status,
                message = if (result.status == SaveStatus.SALVO_NA_API && activeHouse != null && !activeHouse.isBlank()) {
                    "Casa ativa: " + activeHouse + ". " + result.message
                } else {
                    result.message
                },
                historyId = result.historyId,
                userId = (session as AuthSession).restauranteId,
                loginRequired = result.status == SaveStatus.AGUARDANDO_LOGIN,
                busy = false
            )
        }
    }

    suspend fun login() {
        val formState = state as MutableStateFlow<NewJobFormState>
        val email = formState.value.email.trim()
        val password = formState.value.password
        // Only the length is checked, so an 8-character password passes and a 7-character one
        // stops here; the email is trimmed for both this check and the API call.
        if (email.isBlank() || password.length < 8) {
            formState.update { it.copy(message = "Informe e-mail e senha (m\u00ednimo 8 caracteres).") }
            return
        }
        formState.update { it.copy(message = null, busy = true) }
        // The restaurant typed in the form is sent to the login API along with the credentials.
        val response = (remote as LoginApi).login(email, password, formState.value.form.restaurant)
        // The when has no else, so success is always a SignInSucesso; an error shows its message,
        // clears busy and leaves the draft untouched.
        val success = when (response) {
            is SignInErro -> {
                formState.update { it.copy(message = response.message, busy = false) }
                return
            }
            is SignInSucesso -> response
        }
        // A blank or missing house name from the login falls back to the restaurant typed in the
        // form.
        val house = success.houseName?.takeIf { !it.isBlank() } ?: formState.value.form.restaurant
        // On success the password is cleared from the state and the login prompt is dropped.
        formState.update {
            it.copy(
                message = "Casa ativa: $house. Salvando o rascunho\u2026",
                userId = success.userId,
                activeHouse = house,
                loginRequired = false,
                password = ""
            )
        }
        // With no draft key nothing is queued yet, so saveDraft builds and submits the draft; busy
        // is cleared first so a form that fails saveDraft's checks is not left busy. With a key,
        // the queued save is submitted directly.
        val key = draftKey as String?
        if (key == null) {
            formState.update { it.copy(busy = false) }
            saveDraft()
            return
        }
        applyResult((repository as DraftRepository).submit(key))
    }

    suspend fun saveDraft() {
        val formState = state as MutableStateFlow<NewJobFormState>
        val form = formState.value.form
        // Role and restaurant are the only required fields; the other text fields are trimmed and
        // sent as null when blank.
        if (form.role.isBlank() || form.restaurant.isBlank()) {
            formState.update { it.copy(message = "Preencha fun\u00e7\u00e3o e restaurante antes de salvar.") }
            return
        }
        var id = draftId as String?
        if (id == null) {
            id = UUID.randomUUID().toString()
            draftId = id
        }
        var key = draftKey as String?
        if (key == null) {
            key = "rascunho-" + id
            draftKey = key
        }
        val role = form.role.trim()
        val restaurant = form.restaurant.trim()
        val scale = form.schedule.trim().ifBlank { null }
        val neighborhood = form.neighborhood.trim().ifBlank { null }
        // The salary is sent in cents.
        val salaryCents = form.salary.toLongOrNull()?.let { it * 100L }
        // The times are not trimmed: "08:00" and "16:00" give "08:00-16:00", a single filled time
        // is sent alone, and two blanks give null.
        val schedule = listOf(form.startTime, form.endTime).filter { !it.isBlank() }.joinToString("-").ifBlank { null }
        val city = form.city.trim().ifBlank { null }
        val dayOff = form.dayOff.trim().ifBlank { null }
        val whatsapp = form.whatsapp.trim().ifBlank { null }
        // Every contract type other than AVULSO is sent as "fixa".
        val contractType = if (form.contractType == ContractType.AVULSO) "avulso" else "fixa"
        val shiftDate = form.shiftDate.trim().ifBlank { null }
        val period = form.period.trim().ifBlank { null }
        val payload = PayloadHistoricoVaga(role, restaurant, city, neighborhood, salaryCents, schedule, scale, dayOff, whatsapp, contractType, shiftDate, period)
        val request = PedidoSalvarHistoricoVaga(id, payload)
        val drafts = repository as DraftRepository
        // The request is stored before the session check, so a save awaiting login is kept and
        // login can later submit it under the same key.
        drafts.pendingSaves[key] = PendingSave(request, key)
        formState.update { it.copy(saveStatus = SaveStatus.RASCUNHO_LOCAL, message = null, historyId = id, busy = true) }
        val auth = session as AuthSession
        // A missing or blank token or restaurant id ends the save as AGUARDANDO_LOGIN, with the
        // pending request left in place.
        if (auth.token.isNullOrBlank() || auth.restauranteId.isNullOrBlank()) {
            formState.update {
                it.copy(
                    saveStatus = SaveStatus.AGUARDANDO_LOGIN,
                    message = "Entre na sua conta para salvar no hist\u00f3rico.",
                    loginRequired = true,
                    busy = false
                )
            }
            return
        }
        applyResult((repository as DraftRepository).submit(key))
    }

    /**
     * Creates the Room master table and writes the schema delegate's identity hash into a fixed
     * row id; INSERT OR REPLACE keeps that single row when this runs again.
     */
    fun onCreate(io: Database) {
        Utils.execSql(io, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        Utils.execSql(io, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + (remote as SchemaDelegate).identityHash + "')")
    }
}

/** Throws this error where a value is expected, so a constructor that always fails still compiles. */
private fun Throwable.raise(): Any = throw this
