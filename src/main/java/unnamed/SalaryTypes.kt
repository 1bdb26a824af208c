package unnamed

/** The roles the salary scale knows, in the order of SalaryCalculator.roleLabel. */
enum class WaiterRole { GARCOM, COZINHEIRO_GERAL, AUXILIAR_COZINHA }

/**
 * One salary range of conteudo/salarios.json in cents: the role, its scope (cidade, regiao, brasil),
 * the place's name, the four amounts (mínimo, médio, bom, muito bom), whether it is an estimate,
 * and the city and state of a city range.
 */
data class SalaryRecord(
    @JvmField val role: String,
    @JvmField val scope: String,
    @JvmField val name: String,
    @JvmField val baseline: Long,
    @JvmField val level3Min: Long,
    @JvmField val level4Min: Long,
    @JvmField val level5Min: Long,
    @JvmField val estimated: Boolean,
    @JvmField val city: String?,
    @JvmField val stateCode: String?,
) {
    val location: String get() = name
}

typealias SalaryBenchmark = SalaryRecord

/** The legal floors in cents: the national minimum wage and São Paulo's state floor. */
data class MinimumWage(@JvmField val nationalMinimum: Long, @JvmField val stateFloor: Long)

/**
 * A salary's score (1 to 5) with its title and advice, the amount missing to the next score, what
 * it was compared with, the notes, and whether the score counts only the fixed salary.
 */
data class SalaryEvaluation(
    @JvmField val score: Int,
    @JvmField val title: String,
    @JvmField val basis: String,
    @JvmField val missing: Long?,
    @JvmField val comparison: String,
    @JvmField val notes: List<String>,
    @JvmField val fixedSalaryOnly: Boolean,
)
