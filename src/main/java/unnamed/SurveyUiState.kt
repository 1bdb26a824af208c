package unnamed

import br.com.telrevio.core.conteudo.ErroDeTela

/** A grade the survey screen holds: the survey's evaluation (AnalyticsAggregator), or none yet (PolicyList). */
interface Rating

/** No grade yet. */
class PolicyList : Rating {
    override fun equals(other: Any?): Boolean = other is PolicyList

    override fun hashCode(): Int = 0
}

/** An item of the survey's record list (the records typed, RegistroPesquisaDigitado). */
interface ListEntry

typealias ListRow = SalaryEvaluation

/**
 * The local salary survey's screen: loading, error, the house's UF, the grade chosen and its flag, the records
 * typed, the salary typed, and the survey's evaluation and the salary's grade (calcular_pesquisa_local).
 */
data class SurveyUiState(
    val loading: Boolean,
    val error: ErroDeTela?,
    val uf: String,
    val rating: Rating?,
    val flag: Boolean,
    val records: List<*>,
    val salary: String,
    val evaluation: Rating?,
    val score: ListRow?,
) {
    companion object {
        /** copy with a mask: a set bit i keeps field i, a clear one takes the argument. */
        @JvmStatic
        fun copy(
            s: SurveyUiState, loading: Boolean, error: ErroDeTela?, uf: String?, rating: Rating?, flag: Boolean,
            records: List<*>?, salary: String?, evaluation: Rating?, score: ListRow?, mask: Int,
        ): SurveyUiState = SurveyUiState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.uf else uf!!,
            if (mask and 8 != 0) s.rating else rating,
            if (mask and 16 != 0) s.flag else flag,
            if (mask and 32 != 0) s.records else records!!,
            if (mask and 64 != 0) s.salary else salary!!,
            if (mask and 128 != 0) s.evaluation else evaluation,
            if (mask and 256 != 0) s.score else score,
        )
    }
}

typealias EditorUiState = SurveyUiState
