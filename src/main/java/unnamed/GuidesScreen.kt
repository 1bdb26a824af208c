/*
 * Draws the guides screen. The guide list comes from conteudo/guias.json, parsed once and kept in
 * the composer. Each guide gets a button that launches loadGuide in the view model's scope. The
 * screen then shows the state's error and, for the loaded guide, either the current step with its
 * action and skip buttons or the seen text.
 */
package unnamed

import br.com.telrevio.R
import br.com.telrevio.core.conteudo.GuiaPassoDto
import kotlinx.coroutines.launch

/**
 * The guides: one button per guide of conteudo/guias.json; the guide opened shows its step with the step's action
 * (done when the step asks for one, next otherwise) and skip; a guide gone through or skipped is seen.
 */
object GuidesScreen {
    @JvmStatic
    fun show(state: GuidesUiState, model: GuidesViewModel, composer: xp0, changed: Int) {
        // When the kept value equals hw.a, the asset is read and parsed and the catalog is passed
        // to composer.f0. Otherwise the kept value is reused and cast to GuideCatalog below.
        var kept = composer.K()
        if (kept === hw.a) {
            // A missing asset or malformed JSON throws during composition, and nothing here
            // catches it.
            kept = GuideParser.parse(composer.context().assets.open("conteudo/guias.json").bufferedReader().use { it.readText() })
            composer.f0(kept)
        }
        text(bn2.q(R.string.guias_intro, composer), composer)
        for (guide in (kept as GuideCatalog).guides) {
            val label = composer.context().getString(R.string.guias_abrir, guide.funcao, guide.tela)
            sz0.E(label, { ViewModelScopes.get(model).launch { model.loadGuide(guide.funcao, guide.tela) }; Unit }, eg1.a, true, composer, 0, 0)
        }
        state.errorMessage?.let { text(it.title + ": " + it.message + " (" + it.code + ")", composer) }
        // With no guide loaded, the screen ends after the buttons and any error.
        val guide = state.guide ?: return
        // getOrNull keeps an index past the last step from throwing. The step is then null, so the
        // step controls are skipped and only the seen text can show.
        val step = guide.steps.getOrNull(state.visibility.index) as GuiaPassoDto?
        if (state.visibility.active && step != null) {
            // The index is zero-based, so index 0 of five steps reads as step 1 of 5.
            text(composer.context().getString(R.string.guias_passo, state.visibility.index + 1, guide.steps.size), composer)
            text(step.texto, composer)
            // exigeAcao picks both the task kind (23 or 24) and the label (done or next), so the
            // two stay paired. Skip always uses kind 25.
            val kind = if (step.exigeAcao) 23 else 24
            val action = if (step.exigeAcao) R.string.guias_feito else R.string.guias_proximo
            sz0.E(bn2.q(action, composer), task(model, kind), eg1.a, true, composer, 0, 0)
            sz0.E(bn2.q(R.string.guias_pular, composer), task(model, 25), eg1.a, true, composer, 0, 0)
        } else if (state.visibility.completed) {
            text(bn2.q(R.string.guias_visto, composer), composer)
        }
    }

    /**
     * Builds a click lambda. Each click creates a new StateActionTask bound to model with the
     * given kind and invokes it at once.
     */
    private fun task(model: GuidesViewModel, kind: Int) = {
        StateActionTask(0, model, GuidesViewModel::class.java, "passo", "passo()V", 0, kind.toByte()).invoke()
        Unit
    }

    private fun text(value: String, composer: xp0) =
        fu2.b(value, eg1.a, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070)
}
