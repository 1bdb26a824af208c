package unnamed

import android.content.Context

/**
 * Estado do tour dos Primeiros Passos em [tourDataStore]: uma chave Bool por etapa
 * (`primeiros_passos_<raw>`) e a chave `primeiros_passos_fechado`.
 */
class TourPreferences(private val context: Context) {

    suspend fun closeTour() {
        context.tourDataStore.update(PreferencesEdit(TourEdit(2, null, 1.toByte()), null, 22.toByte()))
    }

    /** Lê o estado salvo numa única leitura: etapas marcadas e a marca de fechado. */
    suspend fun loadProgress(): Progress {
        // Only the first emission is read, so later changes are not observed.
        val snapshot = firstEmission(context.tourDataStore.dataFlow())
        // Só as chaves das etapas conhecidas, na ordem do enum.
        val concluidas = TourStep.entries.filter { step ->
            snapshot.read(PreferenceKey("$KEY_PREFIX${step.raw}")) == true
        }.toSet()
        // A missing key reads as not closed.
        val fechado = snapshot.read(CHAVE_FECHADO) == true
        return Progress(concluidas, fechado)
    }

    suspend fun reopenTour() {
        context.tourDataStore.update(PreferencesEdit(TourEdit(2, null, 2.toByte()), null, 22.toByte()))
    }

    /** Edita a etapa [step] e devolve o valor que a edição registrou. */
    suspend fun awaitStepValue(step: TourStep): Boolean {
        val resultado = BooleanHolder()
        // The edit fills resultado, which is read only after update returns.
        context.tourDataStore.update(PreferencesEdit(StepEdit(this, step, resultado, null, 3.toByte()), null, 22.toByte()))
        return resultado.value
    }

    suspend fun resetTour() {
        context.tourDataStore.update(PreferencesEdit(TourEdit(2, null, 3.toByte()), null, 22.toByte()))
    }

    companion object {
        private const val KEY_PREFIX = "primeiros_passos_"

        @JvmField
        val CHAVE_FECHADO = PreferenceKey("${KEY_PREFIX}fechado")
    }
}
