package unnamed

import br.com.telrevio.R

/**
 * The app's screens as the tab bar (showTabs) shows them: each entry names its label and the screen's host
 * composable, which the navigation host composes with the home's navigation as its scope.
 */
enum class ScreenTab(@JvmField val label: Int, @JvmField val host: (Any?, Any?, Any?) -> Any?) {
    INICIO(R.string.aba_inicio, ScreenHost(0)),
    CONFIGURACOES(R.string.aba_configuracoes, ScreenHost(1)),
    MINHA_CASA(R.string.aba_minha_casa, ScreenHost(2)),
    GUIAS(R.string.aba_guias, ScreenHost(3)),
    CONTA_RAPIDA(R.string.aba_conta_rapida, ScreenHost(4)),
    VAGA(R.string.aba_vaga, HiringScreenHost(0)),
    CANDIDATURA(R.string.aba_candidatura, HiringScreenHost(1)),
    PESQUISA(R.string.aba_pesquisa, HiringScreenHost(2)),
    TEXTO(R.string.aba_texto, HiringScreenHost(3)),
    ARTE(R.string.aba_arte, HiringScreenHost(4)),
    ANUNCIO(R.string.aba_anuncio, HiringScreenHost(5)),
}
