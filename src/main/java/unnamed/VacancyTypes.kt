package unnamed

/** How the vacancy hires: a fixed job or a one-off shift (daily rate). */
enum class ContractType { FIXA, AVULSO }

/** A vacancy form problem; the order is the order problems are shown in. */
enum class ProblemType {
    FUNCAO, SALARIO, ENTRADA, SAIDA, ESCALA, FOLGA, BAIRRO, RESTAURANTE, CIDADE, BENEFICIOS, REQUISITOS, WHATSAPP, PALAVRA, DATA_INICIO,
}

/** The vacancy as typed (texts not yet checked). */
class VacancyInput(
    @JvmField val function: String,
    @JvmField val salary: String,
    @JvmField val startTime: String,
    @JvmField val endTime: String,
    @JvmField val workSchedule: String,
    @JvmField val dayOff: String,
    @JvmField val neighborhood: String,
    @JvmField val restaurant: String,
    @JvmField val city: String,
    @JvmField val benefits: List<String>,
    @JvmField val requirements: List<String>,
    @JvmField val whatsapp: String,
    @JvmField val badge: String,
    @JvmField val contractType: ContractType,
    @JvmField val startDate: String,
    @JvmField val shiftLabel: String,
)

/** A checked vacancy: trimmed texts, salary in cents, times as HH:mm, WhatsApp digits only. */
data class VacancyData(
    @JvmField val title: String,
    @JvmField val salary: Long,
    @JvmField val startTime: String,
    @JvmField val endTime: String,
    @JvmField val schedule: String,
    @JvmField val dayOff: String,
    @JvmField val neighborhood: String,
    @JvmField val restaurant: String,
    @JvmField val city: String,
    @JvmField val benefits: List<String>,
    @JvmField val requirements: List<String>,
    @JvmField val whatsapp: String,
    @JvmField val keyword: String,
    @JvmField val contractType: ContractType,
    @JvmField val shiftLabel: String,
)

/** What VacancyValidator.validate gives. */
sealed class ValidationResult

/** The vacancy's problems, in ProblemType order. */
data class Invalid(@JvmField val errors: List<ProblemType>) : ValidationResult()

data class Valid(@JvmField val vacancy: VacancyData) : ValidationResult()

/** The vacancy text tools' answer when the vacancy has problems. */
data class VacancyList(@JvmField val errors: List<ProblemType>) : AcceptTermsResult()

/**
 * The vacancy text tools' answer: the text (the social post, or the urgent text), the job description (none with
 * the urgent text) and the content check's warning.
 */
data class VacancyPost(
    @JvmField val vacancy: VacancyData,
    @JvmField val text: String,
    @JvmField val description: String?,
    @JvmField val contentCheck: String?,
) : AcceptTermsResult()

/** What WorkDateParser.parse reads from a free text: role, contract type, date, period and shift hours. */
data class ShiftDetails(
    @JvmField val role: String,
    @JvmField val contractType: ContractType,
    @JvmField val date: java.time.LocalDate?,
    @JvmField val period: String,
    @JvmField val shiftStart: String,
    @JvmField val shiftEnd: String,
)

/** VacancyFields' companion. */
class VacancyFieldsFactory
