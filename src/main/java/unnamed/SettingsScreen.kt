package unnamed

import br.com.telrevio.R

/**
 * The settings screen's actions on its view model: onAction takes a SettingsEdit (the field's ActionDispatcher
 * kind and the new value); the others are the view model's StateActionTask kinds.
 */
class SettingsCallbacks(@JvmField val viewModel: ConfiguracoesViewModel) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val edit = value as SettingsEdit
        ActionDispatcher(1, viewModel, ConfiguracoesViewModel::class.java, "campo", "campo(Ljava/lang/Object;)V", 0, edit.kind.toByte()).invoke(edit.value)
        return Unit
    }

    fun task(kind: Int): () -> Any? = {
        StateActionTask(0, viewModel, ConfiguracoesViewModel::class.java, "acao", "acao()V", 0, kind.toByte()).invoke()
        Unit
    }
}

/** A settings field's edit: the ActionDispatcher kind that handles it and the value. */
class SettingsEdit(@JvmField val kind: Int, @JvmField val value: Any)

/** The house's fields (HouseFields kind 5) and the rules' fields (ExpandedSectionLambda kind 1). */
class HouseFields(@JvmField val uiState: Item, @JvmField val onAction: (Any?) -> Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as xp0
        val s = uiState
        SettingsScreen.field(s.nome, 12, R.string.config_nome, s.erroNome, s, onAction, composer)
        SettingsScreen.field(s.uf, 15, R.string.config_uf, s.erroUf, s, onAction, composer)
        SettingsScreen.field(s.cidade, 17, R.string.config_cidade, s.erroCidade, s, onAction, composer)
        SettingsScreen.field(s.tipoCasaTexto, 18, R.string.config_tipo_casa, null, s, onAction, composer)
        SettingsScreen.field(s.endereco, 19, R.string.config_endereco, s.erroEndereco, s, onAction, composer)
        SettingsScreen.field(s.bairro, 20, R.string.config_bairro, s.erroBairro, s, onAction, composer)
        SettingsScreen.field(s.whatsapp, 21, R.string.config_whatsapp, s.erroWhatsapp, s, onAction, composer)
        return Unit
    }
}

/** A titled section of the settings; its content shows while expanded. */
object SettingsGroups {
    @JvmStatic
    fun section(title: String, modifier: hg1?, expanded: Boolean, content: uu, composer: xp0, changed: Int, defaults: Int) {
        composer.V(-1402660001)
        fu2.b(title, eg1.a, 0L, 0L, 0L, 0L, 0, false, 0, 0, (composer.j(rz2.a) as pz2).h, composer, 0, 131070)
        Widgets.animatedVisibility(true, eg1.a, content, composer)
        composer.p(false)
    }
}

object SettingsScreen {
    /** The settings body (ScreenLambda kind 2): the sections of ExpandedSectionLambda kind 0, edits to the view model. */
    @JvmStatic
    fun settingsContent(state: Item, callback: SettingsCallbacks, composer: Composer, changed: Int) {
        ExpandedSectionLambda(state, callback, callback, 0).invoke(et.a, composer, 0)
    }

    /** The header: title, loading, the load error with its retry and the action error with its close. */
    @JvmStatic
    fun settingsHeader(s: Item, callback: SettingsCallbacks, composer: xp0, changed: Int) {
        text(bn2.q(R.string.config_titulo, composer), composer)
        val loadError = s.erroCarregar
        val typed: z00 = when {
            loadError != null -> ErrorUiState(loadError.title + ": " + loadError.message, loadError.code, null)
            s.carregando -> LoadingUiState()
            else -> ContentUiState(s)
        }
        showTypedContent(typed, eg1.a, callback.task(4), az2.Q(-1402660002, { _: Any?, _: Any?, _: Any? -> Unit }, composer), composer, 0, 0)
        val actionError = s.erroAcao
        if (actionError != null) {
            text(actionError.title + ": " + actionError.message + " (" + actionError.code + ")", composer)
            sz0.E(bn2.q(R.string.config_fechar_erro, composer), callback.task(5), eg1.a, true, composer, 0, 0)
        }
    }

    /** The rules' fields, the switches and the weekly limit's confirmation. */
    @JvmStatic
    fun expandedContent(s: Item, callback: SettingsCallbacks, onAction: (Any?) -> Any?, composer: xp0, changed: Int) {
        field(s.limiteSemanalHorasTexto, 22, R.string.config_limite_semanal, s.erroLimiteSemanal, s, onAction, composer)
        val pending = s.pendenteLimiteSemanal
        if (s.confirmarAcimaPadrao && pending != null) {
            text(composer.context().getString(R.string.config_acima_padrao, pending), composer)
            limitConfirmation(holder(callback.task(8)), holder(callback.task(9)), composer, 0)
        }
        field(s.limiteDiarioHorasTexto, 23, R.string.config_limite_diario, s.erroLimiteDiario, s, onAction, composer)
        field(s.diasTrabalhoTexto, 8, R.string.config_dias, s.erroDias, s, onAction, composer)
        field(s.margemPercentualTexto, 9, R.string.config_margem, s.erroMargem, s, onAction, composer)
        field(s.semanasPorMesTexto, 10, R.string.config_semanas, s.erroSemanas, s, onAction, composer)
        field(s.alertaGorjetaTexto, 11, R.string.config_alerta, s.erroAlerta, s, onAction, composer)
        if (s.mostraOpcaoNormaColetiva) {
            Widgets.toggle(true, bn2.q(R.string.config_norma_coletiva, composer), s.normaColetivaAmpliaDia, { onAction.invoke(SettingsEdit(7, it!!)) }, s.podeEditar, eg1.a, composer)
        }
        Widgets.toggle(true, bn2.q(R.string.config_mostrar_nivel, composer), s.mostrarNivelPontos, { onAction.invoke(SettingsEdit(13, it!!)) }, s.podeEditar, eg1.a, composer)
        s.regrasConferidasEm?.let { text(composer.context().getString(R.string.config_regras_conferidas, it), composer) }
        if (s.avisoRegrasAntigas) text(bn2.q(R.string.config_regras_antigas, composer), composer)
    }

    /** The footer: erase data (asked first), reopen the first steps, clear the seen guides, the message and version. */
    @JvmStatic
    fun footer(s: Item, callback: SettingsCallbacks, composer: xp0, changed: Int) {
        var kept = composer.K()
        if (kept === hw.a) {
            kept = l20.C(false)
            composer.f0(kept)
        }
        val asking = kept as gj1
        if (asking.getValue() as Boolean) {
            eraseConfirmation(holder({ asking.setValue(false); callback.task(7).invoke() }), holder({ asking.setValue(false); Unit }), composer, 0)
        } else {
            sz0.E(bn2.q(R.string.config_apagar, composer), { asking.setValue(true); Unit }, eg1.a, s.podeEditar, composer, 0, 0)
        }
        sz0.E(bn2.q(R.string.config_reabrir, composer), callback.task(11), eg1.a, true, composer, 0, 0)
        sz0.E(bn2.q(R.string.config_limpar_guias, composer), callback.task(10), eg1.a, true, composer, 0, 0)
        s.mensagem?.let { if (it.isNotEmpty()) text(it, composer) }
        text(composer.context().getString(R.string.config_versao, s.versaoApp), composer)
    }

    /** The weekly limit's confirmation buttons: confirm saves the limit typed, cancel goes back to the default. */
    @JvmStatic
    fun limitConfirmation(onConfirm: () -> Any?, onCancel: () -> Any?, composer: Composer, changed: Int) {
        val c = (composer as xp0).W(-1402660003)
        if (c.N(changed and 1, true)) {
            CollectionsHelper.LabeledContent(bn2.q(R.string.config_confirmar, c), onConfirm, null, true, c, 0, 0)
            CollectionsHelper.LabeledContent(bn2.q(R.string.config_cancelar, c), onCancel, null, true, c, 0, 0)
        } else {
            c.Q()
        }
        c.r()?.let { it.d = ConfirmationRestart(0, changed, onConfirm, onCancel) }
    }

    /** The erase confirmation: the question, erase everything or cancel. */
    @JvmStatic
    fun eraseConfirmation(onConfirm: () -> Any?, onCancel: () -> Any?, composer: Composer, changed: Int) {
        val c = (composer as xp0).W(-1402660004)
        if (c.N(changed and 1, true)) {
            text(bn2.q(R.string.config_apagar_pergunta, c), c)
            CollectionsHelper.LabeledContent(bn2.q(R.string.config_apagar_sim, c), onConfirm, null, true, c, 0, 0)
            CollectionsHelper.LabeledContent(bn2.q(R.string.config_cancelar, c), onCancel, null, true, c, 0, 0)
        } else {
            c.Q()
        }
        c.r()?.let { it.d = ConfirmationRestart(1, changed, onConfirm, onCancel) }
    }

    private fun holder(action: () -> Any?) = object : () -> Any? {
        override fun invoke(): Any? = action.invoke()
    }

    /** A text field with its label and error; read-only without the grant. */
    @JvmStatic
    fun field(value: String?, kind: Int, label: Int, error: String?, s: Item, onAction: (Any?) -> Any?, composer: xp0) {
        FormFields.textField(value ?: "", { onAction.invoke(SettingsEdit(kind, it!!)) }, bn2.q(label, composer), eg1.a, !s.podeEditar, error, 0, composer, 0, 0)
    }

    private fun text(value: String, composer: xp0) =
        fu2.b(value, eg1.a, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070)
}
