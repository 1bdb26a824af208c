package unnamed

/** The salary scale consulted by role and place. */
object SalaryScales {
    /** The role's ranges, in file order. */
    @JvmStatic
    fun forRole(entries: List<SalaryRecord>, role: String): List<SalaryRecord> =
        entries.filter { SalaryCalculator.normalize(it.role) == SalaryCalculator.normalize(role) }

    /** The role's range for the place: the city's, else the state's region's, else Brazil's. */
    @JvmStatic
    fun bestMatch(entries: List<SalaryRecord>, regions: Map<String, List<String>>, role: String, uf: String, city: String): SalaryRecord? {
        val waiterRole = SalaryCalculator.roleOf(role) ?: return null
        return SalaryCalculator.findRecord(waiterRole, uf, city, ArrayList(entries), regions)
    }

    /** The vacancy's salary score against the range for its role and place, or why there is none. */
    @JvmStatic
    fun evaluateVacancy(
        role: String, salaryText: String, uf: String, city: String,
        entries: List<SalaryRecord>, regions: Map<String, List<String>>, floor: MinimumWage,
    ): Any {
        val salary = NumberParser.parseAmount(salaryText)?.takeIf { it in 100L..10_000_000L }
            ?: return SalaryUnrated("Informe o salário mensal, de R$ 1 a R$ 100.000.")
        val waiterRole = SalaryCalculator.roleOf(role) ?: return SalaryUnrated("Ainda não há faixa salarial para esta função.")
        val record = SalaryCalculator.findRecord(waiterRole, uf, city, ArrayList(entries), regions)
            ?: return SalaryUnrated("Ainda não há faixa salarial para este local.")
        return SalaryCalculator.calculate(salary, uf, record, floor, null)
    }
}

/** avaliar_nota_vaga: no score, and why. */
data class SalaryUnrated(@JvmField val message: String)

/** The four amounts of a range in cents (the minimum never below the wage floor) and whether it is an estimate. */
data class SalaryRange(
    @JvmField val minimo: Long,
    @JvmField val medio: Long,
    @JvmField val bom: Long,
    @JvmField val muitoBom: Long,
    @JvmField val estimativa: Boolean,
)

/** consultar_escala_salarial: the roles, the chosen role, its ranges, the place, the chosen range and whether a broader scale is shown. */
data class SalaryConsultation(
    @JvmField val roles: List<String>,
    @JvmField val role: String,
    @JvmField val options: List<SalaryRecord>,
    @JvmField val location: String,
    @JvmField val chosen: SalaryRecord?,
    @JvmField val range: SalaryRange?,
    @JvmField val showsBroaderScale: Boolean,
)

/** runCatching under the name the tools call it by. */
object ResultCalls {
    inline fun <R> capture(block: () -> R): Result<R> = runCatching(block)
}
