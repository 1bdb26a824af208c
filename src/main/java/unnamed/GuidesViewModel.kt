/*
 * Loads one guide from a bundled JSON asset, together with its stored progress from the database,
 * and turns them into a GuideVisibility. moveStep applies a transition's visibility and, when the
 * transition asks for it, launches a task that marks the guide seen. loadGuide replaces the whole
 * state on success or failure. resetState then either moves a pending error into shownError or
 * restores the default visibility.
 */
package unnamed

import java.util.concurrent.CancellationException

class GuidesViewModel(
    val assets: AssetReader,
    val guideDataSource: GuideRepository,
    val apiClient: ToolRegistry,
) : ViewModel() {
    val errors: ErrorCatalog = ErrorCatalogLoader.create(assets)

    @JvmField val uiState = StateFlows.create(GuideState())
    val stateFlow = StateFlowConverter.asReadOnly(uiState)

    var currentCategory = ""
    var currentSlug = ""
    /**
     * Holds 0 until a moveStep call starts marking.
     */
    var markedGuideId = 0

    /**
     * The step state changes even for transitions that do not mark the guide seen; markedGuideId is recorded
     * only when the marking starts.
     */
    fun moveStep(transition: StepTransition, guideId: Int) {
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(visibility = transition.visibility)))
        if (!transition.shouldLoad) return

        markedGuideId = guideId
        CoroutineLauncher.launch(ViewModelScopes.get(this), null, null, GuideMarkSeenTask(this, guideId, null),3)
    }

    suspend fun loadGuide(category: String, slug: String) {
        // Both the asset parse and the database query run inside this block, so a failure in
        // either goes to onFailure.
        val outcome = runCatching {
            val catalog = GuideParser.parse(assets.read("conteudo/guias.json"))
            // Picks the first guide matching both funcao and tela. If none matches, guide is null,
            // but the database query still runs.
            val guide = catalog.guides.find {
                it.funcao == category && it.tela == slug
            }
            guide to DatabaseQueries.performSuspending(guideDataSource.dao.database, true, false, GuideQuery(category, slug, 0))
        }
        val failure = outcome.exceptionOrNull()
        // runCatching also catches cancellation, so it is rethrown here rather than being shown as
        // a load error.
        if (failure is CancellationException) {
            throw failure
        }

        outcome
            .onSuccess { (guide, result) ->
                val progress = result as Int?
                val visibility = if (guide == null) {
                    // With no matching guide, the visibility is the same as on the failure path.
                    GuideVisibility(0, false, true)
                } else {
                    // Unlocked once the stored progress reaches the guide's threshold
                    val unlocked = !(progress == null || progress < guide.versao)
                    GuideVisibility(0, !unlocked, unlocked)
                }
                // Builds a fresh GuideState instead of copying, so fields not passed here take
                // their constructor defaults.
                uiState.updateState(
                    null,
                    GuideState(
                        guide = guide,
                        visibility = visibility,
                    ),
                )
            }
            .onFailure {
                // Fields not passed here, including guide, also take their defaults, and the
                // message comes from the catalog code.
                uiState.updateState(
                    null,
                    GuideState(
                        visibility = GuideVisibility(0, false, true),
                        errorMessage = errors.errorFor("F-501"),
                    ),
                )
            }
    }

    /**
     * errorMessage is not cleared, so while it is set each call copies it into shownError again
     * and leaves visibility alone.
     */
    fun resetState() {
        do {
            val current = uiState.value
            // Read inside the loop, so each retry decides from the latest value.
            val error = current.errorMessage
        } while (!uiState.compareAndSet(
                current,
                if (error != null) {
                    current.copy(shownError = error)
                } else {
                    current.copy(visibility = GuideVisibility(0, true, false))
                },
            )
        )
    }
}
