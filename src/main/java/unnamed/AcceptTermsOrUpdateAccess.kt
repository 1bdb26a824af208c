/*
 * One handler serves two tools picked by kind: kind 0 records acceptance of the terms on the
 * stored session, and any other kind saves a Session passed in under the acesso key after a role
 * check. Init registers problem codes and a key according to kind. Each branch wraps its
 * repository work in try/catch and returns a CodedFailure with a fixed code instead of the caught
 * error.
 */
package unnamed

import java.time.Instant
import java.util.Collections
import java.util.Objects

class AcceptTermsOrUpdateAccess(
    val repository: AccessRepository,
    val kind: Int,
) : ToolHandler {
    init {
        if (kind == 1) {
            ProblemSets.registerKey(KeyRegistration(12, "acesso", "AcessoLocal"))
            ProblemSets.registerCode("F-303")
        } else {
            ProblemSets.registerCode("F-102")
        }
    }

    override val id: String = if (kind == 0) "aceite/aceitar_termos" else "casa/atualizar_acesso"

    override val needsInput: Boolean
        get() = true

    /**
     * The terms tool needs no permission, while every other kind needs ALTERAR_CONFIGURACOES.
     */
    override val permission: AccessAction? = if (kind == 0) null else AccessAction.ALTERAR_CONFIGURACOES

    override suspend fun execute(map: Map<String, Any?>): Any {
        if (kind == 0) {
            val result =
                try {
                    val session = repository.load() as Session
                    val instant = Instant.now()
                    val firstAccess = session.firstAccessAt
                    // An existing first-access time is kept, and the current instant is used only
                    // when none is stored yet.
                    val updated = Session.withChanges(session, firstAccess ?: instant, 1, instant, false, null, 102)
                    repository.save(updated)
                    DataResult(null, 3)
                } catch (e: Throwable) {
                    Outcomes.failure(e)
                }
            // When Outcomes.failureOf finds a failure, the exception is dropped and only the code
            // reaches the caller.
            return if (Outcomes.failureOf(result) != null) CodedFailure("F-102") else result
        }
        // A missing or non-Session acesso value returns InvalidArguments before anything is saved.
        val session = map["acesso"] as? Session ?: return InvalidArguments
        val role = session.role
        // Only DONO and EQUIPE pass, and any other role returns F-401 without writing.
        if (role != UserRole.DONO && role != UserRole.EQUIPE) {
            return MessageFailure("Papel inválido neste aparelho.", "F-401")
        }
        val result =
            try {
                repository.save(session)
                DataResult(Objects.requireNonNull(Collections.singletonMap("acesso", session)), 2)
            } catch (e: Throwable) {
                Outcomes.failure(e)
            }
        return if (Outcomes.failureOf(result) != null) CodedFailure("F-303") else result
    }
}
