package unnamed

import br.com.telrevio.core.rede.PedidoSalvarHistoricoVaga
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.concurrent.ConcurrentHashMap

/** A vacancy draft waiting to be sent, under its key "rascunho-<id>". */
class PendingSave(val request: PedidoSalvarHistoricoVaga, val key: String)

/** What one save attempt left: the status, the message for the screen and the history id. */
class DraftSaveResult(val status: SaveStatus, val message: String, val historyId: String?)

/**
 * The vacancy drafts of the form: queued under their key until there is a login, then sent to the
 * house's history on the API (`POST /v1/restaurantes/{restauranteId}/historico-vagas`).
 */
class DraftRepository(private val endpoints: EndpointConfig, private val session: SessionStore) {
    val pendingSaves: MutableMap<String, PendingSave> = ConcurrentHashMap()

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /**
     * Sends the draft queued under [key]. It leaves the queue only when the API has saved it; without
     * a session (or with one the API refuses) it waits for login, and on any other failure it stays
     * queued on the device.
     */
    suspend fun submit(key: String): DraftSaveResult {
        val pending = pendingSaves[key]
            ?: return DraftSaveResult(SaveStatus.SALVO_NA_API, "Rascunho já salvo no histórico.", key.removePrefix("rascunho-"))
        val request = pending.request
        val token = session.token
        val restauranteId = session.restauranteId
        if (token.isNullOrBlank() || restauranteId.isNullOrBlank()) {
            return DraftSaveResult(SaveStatus.AGUARDANDO_LOGIN, "Entre na sua conta para salvar no histórico.", request.id)
        }
        @Suppress("UNCHECKED_CAST")
        val body = json.encodeToString(PedidoSalvarHistoricoVaga.serializer() as KSerializer<PedidoSalvarHistoricoVaga>, request)
        val headers = mapOf(
            "Authorization" to "Bearer $token",
            "Content-Type" to "application/json",
            "Accept" to "application/json",
        )
        val url = endpoints.endpoint("/v1/restaurantes/$restauranteId/historico-vagas")
        val resultado = withContext(Dispatchers.IO) {
            endpoints.fazerPedido(url, "POST", headers, body)
        }
        return when {
            resultado.status in 200..299 -> {
                pendingSaves.remove(key)
                DraftSaveResult(SaveStatus.SALVO_NA_API, "Rascunho salvo no histórico.", request.id)
            }
            resultado.status == 401 ->
                DraftSaveResult(SaveStatus.AGUARDANDO_LOGIN, "Sessão expirada. Entre de novo para salvar no histórico.", request.id)
            else ->
                DraftSaveResult(SaveStatus.RASCUNHO_LOCAL, "Não foi possível salvar no histórico agora. O rascunho continua neste aparelho.", request.id)
        }
    }
}
