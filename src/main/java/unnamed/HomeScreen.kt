package unnamed

import br.com.telrevio.R

/** The home: the points and level header, the error with its retry, and the shortcuts to the house's screens. */
object HomeScreen {
    /** The points and level card: the level's name, the progress to the next one, the points missing and the hint. */
    @JvmStatic
    fun display(title: String, progress: Float, missing: Long, hint: String, modifier: ModifierChain?, composer: xp0, changed: Int) {
        composer.W(-1601422001)
        if (composer.N(changed and 1, true)) {
            text(composer.context().getString(R.string.inicio_nivel, title), composer)
            text(composer.context().getString(R.string.inicio_progresso, Math.round(progress * 100)), composer)
            if (missing > 0) {
                composer.V(-1601422002)
                text(composer.context().getString(R.string.inicio_faltam, missing), composer)
                composer.p(false)
            } else {
                composer.V(-1601422003)
                composer.p(false)
            }
            if (hint.isNotEmpty()) {
                composer.V(-1601422004)
                text(hint, composer)
                composer.p(false)
            } else {
                composer.V(-1601422005)
                composer.p(false)
            }
        } else {
            composer.Q()
        }
        composer.r()?.let {
            it.d = LayoutInvoker(title, progress, missing, hint, modifier, changed)
        }
    }

    /** The home screen: the header while loaded (when the level and points are shown), the error with its retry, then the three shortcuts. */
    @JvmStatic
    fun show(state: UiState, onRetry: () -> Any?, onSettings: () -> Any?, onGuides: () -> Any?, onQuickCount: () -> Any?, modifier: hg1, composer: xp0, changed: Int) {
        composer.W(-1601422010)
        if (composer.N(changed and 1, true)) {
            text(bn2.q(R.string.inicio_texto, composer), composer)
            if (state.name.isNotEmpty()) {
                composer.V(-1601422011)
                text(state.name, composer)
                composer.p(false)
            } else {
                composer.V(-1601422012)
                composer.p(false)
            }
            // The header, or the error with its retry (showTypedContent's loading, error and content pieces).
            val error = state.error
            val typed: z00 = if (error != null) ErrorUiState(error.title + ": " + error.message, error.code, null) else ContentUiState(state)
            showTypedContent(typed, eg1.a, onRetry, az2.Q(-1601422013, { loaded: Any?, c: Any?, _: Any? ->
                val s = loaded as UiState
                if (s.enabled) display(s.levelName, s.progress, s.missingPoints, s.hint ?: "", null, c as xp0, 0)
                Unit
            }, composer), composer, 0, 0)
            sz0.E(bn2.q(R.string.inicio_abrir_configuracoes, composer), onSettings, eg1.a, true, composer, 0, 0)
            sz0.E(bn2.q(R.string.inicio_abrir_guias, composer), onGuides, eg1.a, true, composer, 0, 0)
            sz0.E(bn2.q(R.string.inicio_abrir_conta, composer), onQuickCount, eg1.a, true, composer, 0, 0)
        } else {
            composer.Q()
        }
        composer.r()?.let {
            it.d = HomeScreenRestart(state, onRetry, onSettings, onGuides, onQuickCount, modifier, changed, 0)
        }
    }

    private fun text(value: String, composer: xp0) =
        fu2.b(value, eg1.a, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070)
}
