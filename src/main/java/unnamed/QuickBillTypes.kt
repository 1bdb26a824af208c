package unnamed

/** The days of a work week, Monday first; the conta rápida takes the first n. */
enum class DayType { SEGUNDA, TERCA, QUARTA, QUINTA, SEXTA, SABADO, DOMINGO }

/** The four checked conta rápida inputs. */
class BillInput(@JvmField val dias: Int, @JvmField val pessoas: Int, @JvmField val minutos: Int, @JvmField val equipe: Int)

/** The conta rápida's working: demand, limits, ratios and the resulting headcount. */
class BillCalculation(
    @JvmField val empty: Boolean,
    @JvmField val totalPessoas: Int,
    @JvmField val workload: java.math.BigDecimal,
    @JvmField val limit: java.math.BigDecimal,
    @JvmField val byHeadcount: java.math.BigDecimal,
    @JvmField val byWorkload: java.math.BigDecimal,
    @JvmField val ratio: java.math.BigDecimal,
    @JvmField val scaled: java.math.BigDecimal,
    @JvmField val needed: Int,
    @JvmField val missing: Int,
    @JvmField val surplus: Int,
    @JvmField val reserved: Long,
)

/** mapa/calcular_conta_rapida: which fields were rejected, and the estimate when all four passed. */
data class BillValidation(
    @JvmField val daysInvalid: Boolean,
    @JvmField val peopleInvalid: Boolean,
    @JvmField val hoursInvalid: Boolean,
    @JvmField val teamInvalid: Boolean,
    @JvmField val estimate: ContaRapidaResultado?,
)

/** Number texts as the forms type them. */
object NumberParser {
    /** Hours and optional minutes: "2", "2h", "2h30", "2:30". */
    @JvmField val timePattern = PatternMatcher("^(\\d{1,2})\\s*(?:[:hH]\\s*(\\d{2})?)?$")

    /** Reais with optional thousands dots and optional cents: "1800", "1.800", "1.800,50", "R$ 1800". */
    @JvmField val numberPattern = PatternMatcher("^(?:R\\$\\s*)?(\\d{1,3}(?:\\.\\d{3})+|\\d{1,9})(?:,(\\d{1,2}))?$")

    /** A whole number, or null. */
    @JvmStatic
    fun parseInteger(text: String): Int? = text.trim().takeIf { it.isNotEmpty() && it.all(Char::isDigit) }?.toIntOrNull()

    /** An amount in reais as cents ("1.800,50" gives 180050), or null. */
    @JvmStatic
    fun parseLong(text: String): Long? {
        val m = numberPattern.match(text.trim()) ?: return null
        val reais = (m.groups[1] as String).replace(".", "").toLongOrNull() ?: return null
        val cents = (m.groups[2] as String).padEnd(2, '0').ifEmpty { "00" }.toLong()
        return reais * 100 + cents
    }

    @JvmStatic
    fun parseAmount(text: String): Long? = parseLong(text)
}
