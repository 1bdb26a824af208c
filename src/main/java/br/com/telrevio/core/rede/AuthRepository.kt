package br.com.telrevio.core.rede

import unnamed.EndpointConfig as ApiEndpoints
import unnamed.JsonParser as ApiRemote
import unnamed.CasaResolvida
import unnamed.DispatcherPool
import unnamed.ErroCasa
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import unnamed.ResolveHouse
import unnamed.Restaurante
import unnamed.ResultadoAPI
import unnamed.SignInErro
import unnamed.SignInResult
import unnamed.SignInSucesso
import unnamed.SessionStore as TokenStore
import unnamed.VariasCasas
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.withDispatcher

/**
 * Login do APK por e-mail e senha.
 * - `POST /v1/auth/email/senha` devolve o token de acesso.
 * - [resolveHouse] descobre a casa do usuário: `GET /v1/me` (`restauranteId`, senão a lista
 *   `restaurantes`), senão cria a casa (`POST /v1/restaurantes`).
 * - Token e casa vão para [TokenStore].
 */
class AuthRepository(
    private val session: TokenStore,
    api: ApiRemote,
    private val endpoints: ApiEndpoints,
) : LoginApi {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    suspend fun signIn(email: String, senha: String, houseName: String): SignInResult {
        // Endereço base da API em branco desliga a API neste build.
        if (endpoints.baseUrl.isBlank()) {
            return SignInErro("API desligada neste build.")
        }

        // E-mail normalizado: sem espaços nas pontas e em minúsculas.
        val emailLimpo = email.trim().lowercase()

        // 1) Login via e-mail/senha.
        val token = requestAccessToken(emailLimpo, senha)
            ?: return SignInErro("Entrada recusada. Confira e-mail e senha.")

        // 2) Descobre a casa do usuário; sem nome digitado, a casa nova se chama "Minha casa".
        val nome = houseName.trim().ifBlank { "Minha casa" }
        // The token and house are saved only when exactly one house is resolved. On VariasCasas or
        // ErroCasa the session is left as it was, so it never holds a token without a house.
        return when (val descoberta = resolveHouse(token, nome)) {
            is CasaResolvida -> {
                session.token = token
                session.restauranteId = descoberta.id
                SignInSucesso(descoberta.id, descoberta.nome)
            }
            is VariasCasas ->
                SignInErro("Esta conta tem mais de uma casa. Escolha a casa no navegador Exemplo e use uma conta com uma só casa neste APK.")
            is ErroCasa -> SignInErro(descoberta.mensagem)
        }
    }

    /**
     * Descobre/cria a casa: `GET /v1/me` (`restauranteId`) → lista `restaurantes` do mesmo corpo → se
     * nenhuma, `POST /v1/restaurantes` criando a casa com o [houseName] recebido.
     */
    suspend fun resolveHouse(token: String, houseName: String): ResolveHouse {
        val headers = mapOf(
            "Authorization" to "Bearer $token",
            "Accept" to "application/json",
        )

        // 1) GET /v1/me → restauranteId se já existir casa.
        val meUrl = endpoints.endpoint("/v1/me")
        val me: ResultadoAPI = withDispatcher(DispatcherPool.io) {
            endpoints.fazerPedido(meUrl, "GET", headers, null)
        }
        val corpo = me.corpoJson
        // A non-2xx response stops here, before the body is decoded.
        if (me.status !in 200..299) {
            return ErroCasa("Não foi possível ler a conta. Tente de novo.")
        }
        // This decode is not inside runCatching, so a body that is not a JSON object throws out of
        // resolveHouse. Only the list step below falls back to empty.
        val obj = json.decodeFromString(JsonElement.serializer(), corpo).jsonObject
        // Missing, JSON null and blank all count as having no house here, so the flow falls
        // through to the list.
        val meRestauranteId = obj["restauranteId"]
            ?.takeUnless { it is JsonNull }
            ?.let { el -> el.jsonPrimitive.let { if (it is JsonNull) null else it.content } }
            ?.takeUnless { it.isBlank() }
        // The name may be null. CasaResolvida receives it as it is.
        val meRestauranteNome = obj["restauranteNome"]
            ?.takeUnless { it is JsonNull }
            ?.let { el -> el.jsonPrimitive }
            ?.takeUnless { it is JsonNull }
            ?.content
        if (!meRestauranteId.isNullOrBlank()) {
            return CasaResolvida(meRestauranteId, meRestauranteNome)
        }

        // 2) Lista `restaurantes` do mesmo corpo; ausente ou ilegível conta como lista vazia.
        val casas: List<Restaurante> = runCatching {
            // The same body is decoded again. Any failure, such as a non-array value or a
            // non-object item, turns the whole list into an empty one, which leads to creating a
            // house.
            json.decodeFromString(JsonElement.serializer(), corpo).jsonObject["restaurantes"]?.let { raiz ->
                val lista = raiz.jsonArray
                lista.mapNotNull { item ->
                    val campos = item.jsonObject
                    // Items without a non-blank id are dropped and do not count toward the size
                    // checks.
                    val id = campos["id"]?.jsonPrimitive?.content?.takeUnless { it.isBlank() }
                    id?.let { Restaurante(it, campos["nome"]?.jsonPrimitive?.content) }
                }
            }
        }.getOrNull() ?: emptyList()
        // With more than one house, none is ever picked automatically.
        if (casas.size > 1) {
            return VariasCasas
        }
        if (casas.size == 1) {
            return CasaResolvida(casas[0].id, casas[0].nome)
        }

        // 3) Nenhuma casa → cria uma com o nome recebido.
        val bodyJson = json.encodeToString(CriarCasaBody.serializer(), CriarCasaBody(houseName))
        val criacaoHeaders = mapOf(
            "Authorization" to "Bearer $token",
            "Content-Type" to "application/json",
            "Accept" to "application/json",
        )
        val criacaoUrl = endpoints.endpoint("/v1/restaurantes")
        val criacao: ResultadoAPI = withDispatcher(DispatcherPool.io) {
            endpoints.fazerPedido(criacaoUrl, "POST", criacaoHeaders, bodyJson)
        }
        if (criacao.status in 200..299) {
            val corpoCriacao = criacao.corpoJson
            // A 2xx response without restauranteId counts as a failure. The returned name is the
            // requested one, not one read from the response.
            val idFromPost = runCatching {
                json.decodeFromString(JsonElement.serializer(), corpoCriacao).jsonObject["restauranteId"]
                    ?.jsonPrimitive?.content
            }.getOrNull() ?: return ErroCasa("Casa não criada. Tente de novo em instantes.")
            return CasaResolvida(idFromPost, houseName)
        }
        return ErroCasa("Casa não criada. Tente de novo em instantes.")
    }

    /**
     * `POST /v1/auth/email/senha` → devolve o token de acesso. Tenta `accessToken`, `access_token` e
     * `session.access_token`; retorna `null` se a resposta não for 2xx ou se nenhum existir.
     */
    suspend fun requestAccessToken(email: String, senha: String): String? {
        val body = CredenciaisFunue7aBody(email, senha)
        val bodyJson = json.encodeToString(CredenciaisFunue7aBody.serializer(), body)
        val headers = mapOf(
            "Content-Type" to "application/json",
            "Accept" to "application/json",
        )
        val url = endpoints.endpoint("/v1/auth/email/senha")
        val resultado: ResultadoAPI = withDispatcher(DispatcherPool.io) {
            endpoints.fazerPedido(url, "POST", headers, bodyJson)
        }
        if (resultado.status in 200..299) {
            // A 2xx body that is not a JSON object throws here instead of returning null.
            val obj = json.decodeFromString(JsonElement.serializer(), resultado.corpoJson).jsonObject
            // The first non-blank candidate wins, in this order. For example,
            // {"accessToken":"","access_token":"abc"} returns "abc".
            obj["accessToken"]?.jsonPrimitive?.content?.takeUnless { it.isBlank() }?.let { return it }
            obj["access_token"]?.jsonPrimitive?.content?.takeUnless { it.isBlank() }?.let { return it }
            obj["session"]?.jsonObject?.get("access_token")
                ?.jsonPrimitive?.content
                ?.takeUnless { it.isBlank() }
                ?.let { return it }
        }
        return null
    }

    /** O login do formulário de vaga ([LoginApi]) é o mesmo [signIn]. */
    override suspend fun login(email: String, senha: String, houseName: String): SignInResult = signIn(email, senha, houseName)

    companion object
}
