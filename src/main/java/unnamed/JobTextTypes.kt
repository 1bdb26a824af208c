package unnamed

import br.com.telrevio.core.conteudo.ErroDeTela

/** The vacancy text tools' answer: the texts (VacancyPost) or the items to fix (VacancyList). */
sealed class AcceptTermsResult

/** VacancyPost and VacancyList under the names updateStateFromResult reads: the title, description and details, or the items. */
typealias AcceptTermsSuccess = VacancyPost
typealias AcceptTermsItems = VacancyList

val VacancyPost.title: String get() = text
val VacancyPost.details: String? get() = contentCheck
val VacancyList.items: List<ProblemType> get() = errors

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
