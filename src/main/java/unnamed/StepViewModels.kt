package unnamed

import br.com.telrevio.core.conteudo.ErroDeTela

/**
 * A step view model that loads the house's profile (SuspendTaskLambda kind 1), keeps its UF and city, and then
 * loads a preview of the session's file. Nothing in the app builds one; the preview's loading is not known.
 */
abstract class StepViewModel(override val repository: HouseProfileRepository) : ViewModel(), ProfileOwner {
    @JvmField
    var uf: String? = null

    @JvmField
    var city: String? = null

    @JvmField
    val sessionState: MutableState<SessionState> = StateFlows.create(SessionState(null))

    abstract fun showError(code: String)

    abstract fun loadPreview(fileId: String?, options: Any?, continuation: Continuation<*>): Any?
}

class SessionState(@JvmField val fileId: String?)

/**
 * A draft view model (SuspendTaskLambda kind 2): loads the house's profile into the vacancy flow, allows copying
 * when VAGA_COPIAR is granted, then loads the draft. Nothing in the app builds one; the draft's loading is not known.
 */
abstract class DraftViewModel(
    override val repository: HouseProfileRepository,
    @JvmField val sessionData: Navigator,
    @JvmField val features: ItemKeys,
    @JvmField val errorMessages: ErrorCatalog,
) : ViewModel(), ProfileOwner {
    @JvmField
    val uiState: MutableState<DraftUiState> = StateFlows.create(DraftUiState(true, null, null, false, null, null, null))

    fun setError(error: ErroDeTela) {
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, DraftUiState.copy(current, false, error, null, false, null, null, null, 124)))
    }

    abstract fun loadDraft(continuation: Continuation<*>): Any?
}

/** The draft screen: loading, error, a value, whether copying is allowed, and three values. */
data class DraftUiState(
    @JvmField val loading: Boolean,
    @JvmField val error: ErroDeTela?,
    @JvmField val second: Any?,
    @JvmField val canCopy: Boolean,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
) {
    companion object {
        @JvmStatic
        fun copy(s: DraftUiState, loading: Boolean, error: ErroDeTela?, second: Any?, canCopy: Boolean, fourth: Any?, fifth: Any?, sixth: Any?, mask: Int): DraftUiState =
            DraftUiState(
                if (mask and 1 != 0) s.loading else loading,
                if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.second else second,
                if (mask and 8 != 0) s.canCopy else canCopy,
                if (mask and 16 != 0) s.fourth else fourth,
                if (mask and 32 != 0) s.fifth else fifth,
                if (mask and 64 != 0) s.sixth else sixth,
            )
    }
}

/** A loader with two suspending loads (DualStepSuspendLambda's kinds 0 and 1); nothing in the app builds one. */
abstract class DataLoader {
    abstract fun loadPrimary(continuation: Continuation<*>): Any?

    abstract fun loadSecondary(continuation: Continuation<*>): Any?
}
