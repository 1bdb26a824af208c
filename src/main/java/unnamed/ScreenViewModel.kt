/*
 * Holds a screen's UI state and fills it by loading the profile with preferences, then level
 * progress, then first-steps progress, in that order. Creating the model clears any error and
 * launches a load in viewModelScope. A failing stage stops the load and stores an error built from
 * the catalog entry for that stage's code. Cancellation is rethrown rather than turned into an
 * error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

    class ScreenViewModel(
        val profileSource: HouseProfileRepository,
        val levelSource: AttendanceRepository,
        val settingsSource: PreferencesRepository,
        val stepsStore: HomeHeaderSources,
        assets: AssetReader,
    ) : ViewModel() {

        val store = loadErrorCatalog(assets)
        val mutableState: MutableStateFlow<UiState> =
            MutableStateFlow(UiState("", true, "", 0f, 100L, null, null, null))
        val state: StateFlow<UiState> = mutableState.asStateFlow()

        init {
            refresh() // carrega assim que é criado
        }

        suspend fun load() {
            val first = runCatching { profileSource.loadProfile() to settingsSource.loadPreferences() }
            // runCatching also catches CancellationException, so it is rethrown here to let
            // coroutine cancellation propagate instead of showing up as F-201; the same pattern
            // repeats for each stage.
            first.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            val (user, preferences) = first.getOrElse {
                setError("F-201")
                return
            }

            // A null level progress makes !! throw, so it takes the same path as a failed load and
            // reports F-601.
            val second = runCatching { levelSource.loadLevelProgress()!! }
            second.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            val levelProgress = second.getOrElse {
                setError("F-601")
                return
            }

            val third = runCatching { stepsStore.tours.loadProgress() }
            third.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            val firstSteps = third.getOrElse {
                setError("F-203")
                return
            }

            val min = levelProgress.level.threshold
            val next = levelProgress.nextLevel?.threshold

            // This is the fraction of the way from the current level's threshold to the next one.
            // For example, min 100, next 200 and score 150 give 0.5. A missing next level, or a
            // next threshold not above min, counts as complete.
            val progress: Float = if (next == null || next <= min) {
                1f // sem próximo nível => já chegou ao topo
            } else {
                ((levelProgress.score - min).toFloat() / (next - min).toFloat()).coerceIn(0f, 1f)
            }

            mutableState.update { _ ->
                UiState(
                    user.name.trim(),
                    preferences.enabled,
                    levelProgress.level.nome,
                    progress,
                    levelProgress.missingPoints,
                    levelProgress.scheduleName,
                    firstSteps,
                    null,
                )
            }
        }

        fun refresh() {
            mutableState.update { it.copy(error = null) }
            viewModelScope.launch { load() }
        }

        fun setError(message: String) {
            mutableState.update {
                // o código do erro é traduzido pelo catálogo de mensagens
                val entry = store.lookup(message)
                it.copy(error = ErrorInfo(entry.title, entry.message, entry.code))
            }
        }
    }
