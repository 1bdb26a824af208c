/*
 * Wraps one of four facades behind the ToolHandler interface. Each constructor stores its facade,
 * an id, whether input is needed, and a tipo from 0 to 3. Both execute and permission switch on
 * tipo, and execute casts facade back to the type its constructor received, so tipo and facade
 * must stay paired. A required argument that is missing from the map, or has the wrong type,
 * returns InvalidArguments before the facade is touched. Any exception thrown by the facade
 * becomes a CodedFailure carrying that branch's code.
 */
package unnamed

import java.time.LocalDate

/**
 * Ação invocável pelo [id]; [tipo] escolhe qual das quatro operações é executada.
 */
class ActionCommand : ToolHandler {

    override val id: String

    /**
     * Only the DataEraser constructor sets this to false.
     */
    override val needsInput: Boolean get() = requer

    /**
     * Erasing needs APAGAR_DADOS, attendance needs none, and both save branches need
     * ALTERAR_CONFIGURACOES.
     */
    override val permission: ActionKind?
        get() = when (tipo.toInt()) {
            0 -> ActionKind.APAGAR_DADOS
            1 -> null
            else -> ActionKind.ALTERAR_CONFIGURACOES
        }

    override suspend fun execute(args: Map<String, Any?>): Any {
        return when (tipo.toInt()) {
            // Only a Boolean true passes here. A missing key, false, or the string "true" all
            // yield the Failure asking for on-screen confirmation.
            0 -> if (args["confirmado"] as? Boolean == true) {
                runCatching {
                    (facade as DataEraser).erase()
                    Guess(null, 3)
                }.getOrElse { CodedFailure("F-304") }
            } else {
                Failure(
                    "Confirme na tela antes de apagar.",
                    "F-304"
                )
            }
            1 -> {
                val acaoId = args["acaoId"] as? String ?: return InvalidArguments
                val referencia = args["referencia"] as? String ?: return InvalidArguments
                // Unlike the two ids, a missing or non-LocalDate date is not rejected; today's
                // date is used instead.
                val data = args["data"] as? LocalDate ?: LocalDate.now()
                runCatching {
                    val r = (facade as AttendanceRepository).recordAttendance(acaoId, referencia, data)
                    Guess(mapOf("resultado" to r), 2)
                }.getOrElse { CodedFailure("F-601") }
            }
            2 -> {
                val c = args["configuracoes"] as? Restaurant ?: return InvalidArguments
                runCatching {
                    (facade as RestaurantSettings).saveSettings(c)
                    Guess(mapOf("configuracoes" to c), 2)
                }.getOrElse { CodedFailure("F-302") }
            }
            else -> {
                val p = args["perfil"] as? Profile ?: return InvalidArguments
                runCatching {
                    (facade as HouseProfileRepository).save(p)
                    Guess(mapOf("perfil" to p), 2)
                }.getOrElse { CodedFailure("F-202") }
            }
        }
    }

    /**
     * Typed as Any so one class can hold any of the facades, and tipo decides which cast execute
     * applies.
     */
    private val facade: Any
    private val requer: Boolean
    private val tipo: Byte

    constructor(facade: AttendanceRepository) {
        this.facade = facade
        requer = true
        tipo = 1
        id = "jogo/registrar_pontos"
        listOf(
            FieldSpec(
                12,
                "acaoId",
                "String"
            ),
            FieldSpec(12, "referencia", "String"),
            FieldSpec(8, "data", "LocalDate")
        )
        listOf("F-601")
    }

    constructor(facade: RestaurantSettings) {
        this.facade = facade
        requer = true
        tipo = 2
        id = "casa/salvar_configuracoes"
        listOf(FieldSpec(12, "configuracoes", "ConfiguracoesUsuario"))
        listOf("F-302")
    }

    constructor(facade: HouseProfileRepository) {
        this.facade = facade
        requer = true
        tipo = 3
        id = "casa/salvar_perfil"
        listOf(FieldSpec(12, "perfil", "Perfil"))
        listOf("F-202")
    }

    constructor(facade: DataEraser) {
        this.facade = facade
        requer = false
        tipo = 0
        id = "casa/apagar_dados"
        listOf("F-304")
    }
}
