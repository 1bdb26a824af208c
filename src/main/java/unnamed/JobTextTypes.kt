package unnamed

import br.com.telrevio.core.conteudo.ErroDeTela

/** contratar/gerar_texto_vaga_pronta's answer: the text (title, description, details) or the items to fix. */
sealed class AcceptTermsResult

class AcceptTermsSuccess(@JvmField val title: String?, @JvmField val description: String?, @JvmField val details: String?) : AcceptTermsResult()

class AcceptTermsItems(@JvmField val items: Collection<*>) : AcceptTermsResult()

/**
 * The ready vacancy text: the vacancy, the house's lines, the items to fix, the text's title, description and
 * details, whether it may be copied, the application link, whether it may be shared, and the error shown.
 */
data class JobState(
    val vacancy: VacancyFields,
    val lines: List<String>,
    val items: List<Any?>,
    val title: String?,
    val description: String?,
    val details: String?,
    val canCopy: Boolean,
    val applyLink: String?,
    val canShare: Boolean,
    val error: ErroDeTela?,
)

/** The job text's new state. */
class JobStateResult(@JvmField val state: JobState)
