package unnamed

import java.time.LocalDate

/**
 * inicio/concluir_primeiro_passo: marks one step of the first steps tour done (`primeiros_passos_<passo>`). When
 * that completes every step, the tour is closed and the action [ACAO] of pontos.json gives its points, once.
 * Returns {passo, novo, concluido, pontos}; an unknown step gives InvalidArguments, a storage error F-203.
 */
class FirstStepCompletionTask(
    @JvmField val preferences: TourPreferences,
    @JvmField val attendance: AttendanceRepository,
) : ToolHandler {
    override val id: String get() = "inicio/concluir_primeiro_passo"

    override val needsInput: Boolean get() = true

    init {
        listOf(FieldSpec(12, "passo", "String"))
        listOf("F-203")
    }

    override suspend fun execute(args: Map<String, Any?>): Any? {
        val raw = args["passo"] as? String ?: return InvalidArguments
        val step = TourStep.entries.firstOrNull { it.raw == raw } ?: return InvalidArguments
        return runCatching {
            val novo = preferences.awaitStepValue(step)
            val concluido = preferences.loadProgress().concluidas.size == TourStep.entries.size
            var pontos: Any? = null
            if (concluido) {
                preferences.closeTour()
                pontos = attendance.recordAttendance(ACAO, REFERENCIA, LocalDate.now())
            }
            DataResult(mapOf("passo" to step.raw, "novo" to novo, "concluido" to concluido, "pontos" to pontos), 2)
        }.getOrElse { CodedFailure("F-203") }
    }

    companion object {
        const val ACAO = "concluir_primeiros_passos"
        const val REFERENCIA = "primeiros_passos"
    }
}
