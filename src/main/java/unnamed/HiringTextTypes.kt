package unnamed

/** Who else the vacancy welcomes ("quem mais contratar"); matched by name, each adds one line. */
enum class HiringProfile {
    PRIMEIRO_EMPREGO, ESTUDANTE, FAMILIA, MAIS_50, RECOMECO, TURNO_CURTO;

    companion object {
        @JvmField val ENTRIES = Catalog(entries.toTypedArray())
    }
}

/** aplicar_quem_mais: the selection was refused, with the reason. */
data class ErrorMessage(@JvmField val message: String)

/** aplicar_quem_mais: the lines that go into the vacancy. */
data class ProfileList(@JvmField val lines: List<*>)

/** aplicar_quem_mais: profiles chosen but not confirmed yet, nothing applied. */
object NoChanges

/** colar_candidatura: the keys a pasted application must have, normalized. */
object FieldNames {
    @JvmField val NAMES: List<String> =
        listOf("vaga", "nome", "whatsapp", "bairro", "disponibilidade", "experiencia", "autoriza proximas vagas")
}

/** colar_candidatura: a read application, and whether later vacancies may be sent. */
data class CandidateApplication(
    @JvmField val vacancy: String,
    @JvmField val name: String,
    @JvmField val phone: String,
    @JvmField val neighborhood: String,
    @JvmField val availability: String,
    @JvmField val experience: String,
    @JvmField val allowsNextVacancies: Boolean,
)

/** colar_candidatura: the message is not a complete application. */
class Empty {
    override fun equals(other: Any?): Boolean = other is Empty

    override fun hashCode(): Int = 0

    override fun toString(): String = "Vazia"
}

data class Found(@JvmField val application: CandidateApplication)

/** The vacancy art formats (FormatoArteDaVaga), by ordinal: square, story, A4 poster. */
enum class PostFormat { FEED, STORY, CARTAZ }

/** The vacancy art models (ModeloArteDaVaga). */
enum class Theme { CLARO, ESCURO }

/** One vacancy text style: its name, font, tone and the art model it suggests. */
data class TextStyle(
    @JvmField val nome: String,
    @JvmField val fonte: String,
    @JvmField val tom: String,
    @JvmField val modelo: Theme,
)

object EstiloList {
    @JvmField val STYLES: List<TextStyle> = listOf(
        TextStyle("Direto", "Sans", "objetivo", Theme.CLARO),
        TextStyle("Acolhedor", "Serif", "caloroso", Theme.CLARO),
        TextStyle("Urgente", "Sans Bold", "urgente", Theme.ESCURO),
        TextStyle("Profissional", "Sans", "formal", Theme.CLARO),
        TextStyle("Descontraído", "Rounded", "leve", Theme.ESCURO),
        TextStyle("Família", "Serif", "próximo", Theme.CLARO),
        TextStyle("Noite", "Sans Bold", "animado", Theme.ESCURO),
    )
}

/** montar_contrato_arte_vaga: what the art shows ("pedido"). */
data class ArtOrder(
    @JvmField val format: PostFormat,
    @JvmField val theme: Theme,
    @JvmField val color: Long,
    @JvmField val preview: Boolean,
    @JvmField val title: String,
    @JvmField val neighborhood: String,
    @JvmField val salary: Long,
    @JvmField val shift: String,
    @JvmField val dayOff: String,
    @JvmField val city: String,
    @JvmField val whatsapp: String,
    @JvmField val keyword: String,
)

/** A size in pixels. */
data class Int2(@JvmField val width: Int, @JvmField val height: Int)

/** montar_contrato_arte_vaga: how the art is drawn ("contrato"). */
data class Contract(
    @JvmField val size: Int2,
    @JvmField val preview: Boolean,
    @JvmField val showQr: Boolean,
    @JvmField val link: String?,
    @JvmField val qrNote: String?,
    @JvmField val color: Long,
)

/** The colours the art may use; any other falls back to the default 0xFF3C0262. */
object ColorPalette {
    @JvmField val allowed: Set<Long> =
        setOf(0xFF3C0262L, 0xFF1B5E20L, 0xFFB71C1CL, 0xFF0D47A1L, 0xFF212121L, 0xFFE65100L)
}

/** montar_link_candidatura: the link, or why none was made. */
sealed class LinkResult

data class LinkSuccess(@JvmField val value: String) : LinkResult()

data class LinkFailure(@JvmField val message: String) : LinkResult()

/** montar_link_candidatura: shown with the vacancy's problems. */
data class Message(@JvmField val text: String)

/** The vacancy's public data, as the candidate page reads it after the #. */
object VacancyMapper {
    @JvmStatic
    fun toVacancy(v: VacancyData): Map<String, String> = linkedMapOf(
        "funcao" to v.title,
        "salario" to JobPostingText.formatCurrency(v.salary),
        "horario" to v.startTime + " às " + v.endTime,
        "escala" to v.schedule,
        "folga" to v.dayOff,
        "bairro" to v.neighborhood,
        "cidade" to v.city,
        "restaurante" to v.restaurant,
        "beneficios" to v.benefits.joinToString("; "),
        "requisitos" to v.requirements.joinToString("; "),
        "whatsapp" to v.whatsapp,
        "palavra" to v.keyword,
    )
}

object LinkBuilder {
    private val HOST = Regex("^[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)+$")

    /** https://<domínio>/vaga#chave=valor&…, the values URL-encoded; the domain must be a host name. */
    @JvmStatic
    fun link(domain: String, vacancy: Map<String, String>): LinkResult {
        val host = domain.trim().lowercase()
        if (!HOST.matches(host)) return LinkFailure("Domínio inválido.")
        val fragment = vacancy.entries.joinToString("&") { (k, v) -> k + "=" + UrlCodec.encode(v).replace("+", "%20") }
        return LinkSuccess("https://$host/vaga#$fragment")
    }
}

/** montar_kit_divulgacao. */
data class City(@JvmField val name: String)

/** The ready texts: WhatsApp first, then Instagram. */
data class ReadyTexts(@JvmField val whatsapp: String, @JvmField val instagram: String)

data class Kit(@JvmField val guia: List<*>, @JvmField val impulso: List<*>, @JvmField val city: City, @JvmField val texts: ReadyTexts?)

/** Where to publish the vacancy, in order. */
enum class Kits(@JvmField val titulo: String, @JvmField val dica: String) {
    GRUPOS_DO_BAIRRO("Grupos de vagas do bairro", "Cole o texto de WhatsApp nos grupos de vagas da cidade."),
    STATUS("Status do WhatsApp", "Poste a arte no status da casa e peça para a equipe repostar."),
    INSTAGRAM("Instagram da casa", "Publique a arte com o texto de Instagram e fixe no perfil."),
    CARTAZ("Cartaz na porta", "Imprima o cartaz e deixe na porta e no caixa."),
    INDICACAO("Indicação", "Peça indicação à equipe e aos fornecedores.");

    companion object {
        @JvmField val ENTRIES = Catalog(entries.toTypedArray())
    }
}

/** How much to boost the post, cheapest first. */
enum class Pricing(@JvmField val dias: Int, @JvmField val valorCentavos: Long, @JvmField val texto: String) {
    SEM_IMPULSO(0, 0L, "Comece sem impulsionar: grupos, status e cartaz."),
    TRES_DIAS(3, 3000L, "Impulsione 3 dias num raio de 5 km da casa."),
    SETE_DIAS(7, 7000L, "Se ninguém chamar em 3 dias, impulsione 7 dias.");

    companion object {
        @JvmField val ENTRIES = Catalog(entries.toTypedArray())
    }
}

/** montar_plano_vaga: one day of the 7-day plan and its task. */
data class WeekDay(@JvmField val number: Int, @JvmField val label: String, @JvmField val shortLabel: String)

object WeekDays {
    @JvmField val DAYS: List<WeekDay> = listOf(
        WeekDay(1, "Publicar a vaga nos grupos do bairro e no status", "Publicar"),
        WeekDay(2, "Pedir indicação à equipe e aos fornecedores", "Indicação"),
        WeekDay(3, "Colocar o cartaz na porta e no caixa", "Cartaz"),
        WeekDay(4, "Responder todas as pessoas que chamaram", "Responder"),
        WeekDay(5, "Marcar conversa com quem se encaixa", "Marcar"),
        WeekDay(6, "Conversar com as pessoas marcadas", "Conversar"),
        WeekDay(7, "Escolher e combinar o primeiro dia", "Escolher"),
    )
}

/** A plan task: its day, date, texts, whether it is done and whether it is late. */
data class DayEntry(
    @JvmField val number: Int,
    @JvmField val date: java.time.LocalDate,
    @JvmField val label: String,
    @JvmField val shortLabel: String,
    @JvmField val checked: Boolean,
    @JvmField val missed: Boolean,
)

/** usar_como_inspiracao: what an ad can show. */
enum class Topic { SALARIO, HORARIO, FOLGA, BENEFICIOS, WHATSAPP }

/** usar_como_inspiracao: the topics the ad shows, those the vacancy lacks, and a term to review. */
data class InspirationResult(@JvmField val found: List<*>, @JvmField val missing: List<*>, @JvmField val forbiddenTerm: String?)

class TopicRule(@JvmField val pattern: java.util.regex.Pattern)

object InspirationRules {
    @JvmField val SALARY_RULE = TopicRule(java.util.regex.Pattern.compile("(?i)R\\$\\s*\\d|sal[aá]rio"))
    @JvmField val SCHEDULE_RULE = TopicRule(java.util.regex.Pattern.compile("(?i)\\d{1,2}\\s*(?:[:h]\\s*\\d{0,2})?\\s*(?:às|as|a|-)\\s*\\d{1,2}\\s*[:h]|hor[aá]rio"))
    @JvmField val WHATSAPP_RULE = TopicRule(java.util.regex.Pattern.compile("(?i)whats|\\(?\\d{2}\\)?\\s*9?\\d{4}[-\\s]?\\d{4}"))
    @JvmField val BENEFIT_WORDS: List<String> =
        listOf("vale transporte", "vale-transporte", "vale refeicao", "alimentacao", "refeicao", "cesta basica", "plano de saude", "gorjeta", "comissao")

    /** The vacancy as typed, read leniently: what does not parse stays empty (salary 0). */
    @JvmStatic
    fun parseVacancy(input: VacancyInput): VacancyData = VacancyData(
        input.function.trim(), NumberParser.parseLong(input.salary) ?: 0L,
        VacancyValidator.normalizeTime(input.startTime) ?: "", VacancyValidator.normalizeTime(input.endTime) ?: "",
        input.workSchedule.trim(), input.dayOff.trim(), input.neighborhood.trim(), input.restaurant.trim(), input.city.trim(),
        input.benefits.map { it.trim() }.filter { it.isNotEmpty() }, input.requirements.map { it.trim() }.filter { it.isNotEmpty() },
        JobPostingText.digitsOnly(input.whatsapp), input.badge.trim(), input.contractType, "",
    )

    /** Whether the vacancy already shows [topic]. */
    @JvmStatic
    fun matches(topic: Topic, v: VacancyData): Boolean = when (topic) {
        Topic.SALARIO -> v.salary > 0L
        Topic.HORARIO -> v.startTime.isNotEmpty() && v.endTime.isNotEmpty()
        Topic.FOLGA -> v.dayOff.isNotBlank()
        Topic.BENEFICIOS -> v.benefits.isNotEmpty()
        Topic.WHATSAPP -> JobPostingText.validatePhone(v.whatsapp) == null
    }
}

/** The date format the start-date texts use. */
class DatePattern(@JvmField val formats: List<java.time.format.DateTimeFormatter>)

object DateParser {
    @JvmField val pattern = DatePattern(listOf("d/M/uuuu", "d/M/uu", "uuuu-MM-dd").map {
        java.time.format.DateTimeFormatter.ofPattern(it).withResolverStyle(java.time.format.ResolverStyle.STRICT)
    })

    /** "05/03/2026", "5/3/26" or "2026-03-05"; null when the text is no valid date. */
    @JvmStatic
    fun parse(text: String): java.time.LocalDate? {
        val t = text.trim()
        for (f in pattern.formats) {
            try {
                return java.time.LocalDate.parse(t, f)
            } catch (e: java.time.format.DateTimeParseException) {
            }
        }
        return null
    }
}
