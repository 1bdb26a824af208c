package unnamed

/** One vacancy seen in the local survey, as typed. */
data class RegistroPesquisaDigitado(
    @JvmField val salarioTexto: String,
    @JvmField val dataTexto: String,
    @JvmField val empresa: String,
    @JvmField val local: String,
) : ListEntry

/** A survey record that parsed: salary in cents and date. */
data class Candidate(@JvmField val salario: Long, @JvmField val data: java.time.LocalDate, @JvmField val empresa: String, @JvmField val local: String)

/** The local survey's ranges, or too few vacancies to make them. */
sealed class LocalSurveyResult

data class InsufficientSample(@JvmField val size: Int) : LocalSurveyResult()

data class SurveyRanges(@JvmField val ranges: SalaryRanges) : LocalSurveyResult()

/** Mínimo, Médio, Bom and Muito bom of the survey in cents, and how many vacancies made them. */
data class SalaryRanges(
    @JvmField val minimum: Long,
    @JvmField val mean: Long,
    @JvmField val good: Long,
    @JvmField val veryGood: Long,
    @JvmField val sampleSize: Int,
)

/** calcular_pesquisa_local: the ranges, the positions of the records that did not parse, and how many were typed. */
data class AnalyticsAggregator(@JvmField val result: LocalSurveyResult, @JvmField val invalidIndices: List<Int>, @JvmField val total: Int) : Rating

/** The comparison text of a salary graded against the survey. */
fun sampleLabel(size: Int): String = "Pesquisa local com $size vagas"

/** A vacancy's salary grade: the score, no range or salary to grade with, or the table could not be read. */
sealed class SalaryStatus

data class SalaryGraded(@JvmField val grade: Int) : SalaryStatus()

object SalaryNoData : SalaryStatus()

object SalaryLookupFailed : SalaryStatus()

typealias StatusParams = VacancyInput

/** What an ad can show, with the short suggestion when the vacancy lacks it. */
enum class Criterion(@JvmField val titulo: String, @JvmField val sugestao: String) {
    SALARIO("Salário", "Mostre o salário: vaga com valor recebe mais respostas."),
    HORARIO("Horário", "Diga o horário de entrada e de saída."),
    FOLGA("Folga", "Diga qual é a folga."),
    BENEFICIOS("Benefícios", "Liste os benefícios, como vale-transporte e refeição."),
    REQUISITOS("Poucos requisitos", "Peça só o essencial: até 3 requisitos."),
    BAIRRO("Bairro", "Diga o bairro da casa."),
    WHATSAPP("WhatsApp", "Informe um WhatsApp com DDD."),
}

/** What the criteria look at in a vacancy. */
data class VacancyInputs(
    @JvmField val salaryCents: Long?,
    @JvmField val hasTimes: Boolean,
    @JvmField val hasDayOff: Boolean,
    @JvmField val benefits: Int,
    @JvmField val requirements: Int,
    @JvmField val hasNeighborhood: Boolean,
    @JvmField val hasWhatsapp: Boolean,
)

object VacancyCriteria {
    @JvmStatic
    fun inputsOf(v: VacancyInput): VacancyInputs = VacancyInputs(
        NumberParser.parseAmount(v.salary)?.takeIf { it in 100L..10_000_000L },
        VacancyValidator.normalizeTime(v.startTime) != null && VacancyValidator.normalizeTime(v.endTime) != null,
        v.dayOff.isNotBlank(),
        v.benefits.count { it.isNotBlank() },
        v.requirements.count { it.isNotBlank() },
        v.neighborhood.isNotBlank(),
        JobPostingText.validatePhone(v.whatsapp) == null,
    )

    @JvmStatic
    fun meets(c: Criterion, i: VacancyInputs): Boolean = when (c) {
        Criterion.SALARIO -> i.salaryCents != null
        Criterion.HORARIO -> i.hasTimes
        Criterion.FOLGA -> i.hasDayOff
        Criterion.BENEFICIOS -> i.benefits > 0
        Criterion.REQUISITOS -> i.requirements <= 3
        Criterion.BAIRRO -> i.hasNeighborhood
        Criterion.WHATSAPP -> i.hasWhatsapp
    }
}

/** diagnosticar_vaga: up to 3 reasons, most likely first, and the salary score used. */
data class Diagnosis(@JvmField val suggestions: List<String>, @JvmField val salaryScore: Int?)

object VacancyDiagnosis {
    /** A score of 1 or 2 comes first; then the suggestions of the criteria the vacancy misses, in order; at most 3. */
    @JvmStatic
    fun diagnose(i: VacancyInputs, salaryScore: Int?): Diagnosis {
        val reasons = ArrayList<String>()
        if (salaryScore != null && salaryScore <= 2) {
            reasons.add("O salário está abaixo do que se paga na região (nota $salaryScore de 5).")
        }
        for (c in Criterion.entries) {
            if (!VacancyCriteria.meets(c, i)) reasons.add(c.sugestao)
        }
        return Diagnosis(reasons.take(3), salaryScore)
    }
}

/** One criterion and whether the vacancy meets it. */
data class CriterionRow(@JvmField val criterion: Criterion, @JvmField val met: Boolean)

/** melhorar_anuncio: what the vacancy has and lacks, and the diagnosis. */
data class Melhoria(@JvmField val criteria: List<CriterionRow>, @JvmField val diagnosis: Diagnosis)

typealias StatusFound = SalaryGraded
typealias StatusUnavailable = SalaryNoData
typealias StatusFailed = SalaryLookupFailed
