package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The view models' state helpers: `create`/`mutableStateOf` are kotlinx's MutableStateFlow(value). */
object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableState<T> = MutableState(MutableStateFlow(value))

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = create(value)

    private val AMOUNT = Regex("""(\d{1,3})(?:[,.](\d{1,2}))?""")

    /** An amount in hundredths written "44", "7,5" or "4,33" (a dot also works); null when it is not one. */
    @JvmStatic
    fun parseAmount(text: String): Long? {
        val m = AMOUNT.matchEntire(text.trim()) ?: return null
        val fraction = m.groupValues[2].padEnd(2, '0')
        return m.groupValues[1].toLong() * 100 + fraction.toLong()
    }

    /** Hundredths written back the way the settings show them: "44", "4,33". */
    @JvmStatic
    fun formatCents(cents: Long): String =
        if (cents % 100 == 0L) (cents / 100).toString() else String.format(java.util.Locale.forLanguageTag("pt-BR"), "%d,%02d", cents / 100, cents % 100)

    /** The error of an hours limit: a number of hours above zero. */
    @JvmStatic
    fun validationError(text: String): String? {
        val cents = parseAmount(text)
        return if (cents == null || cents <= 0L) "Informe as horas, como 44 ou 7,5." else null
    }

    /** The error of the weeks per month: from 4 to 5, as in 4,33. */
    @JvmStatic
    fun sanitize(text: String): String? {
        val cents = parseAmount(text)
        return if (cents == null || cents < 400L || cents > 500L) "Informe as semanas por mês, de 4 a 5." else null
    }

    /** Compose's padding(start, top, end, bottom), which R8 merged here; the defaults (bits 1, 2, 4, 8) are 0. */
    @JvmStatic
    fun padding(modifier: hg1, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): hg1 =
        ModifierElement.padding(modifier, start, top, end, bottom)
}
