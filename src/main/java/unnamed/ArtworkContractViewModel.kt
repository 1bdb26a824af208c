/*
 * Keeps one VacancyFieldsState in a state flow and exposes it read-only through state.
 * Construction launches a load task and then calls startLoading, which raises the state flag and
 * launches a reload task. loadTextStyles stores the fetched text styles in experienceLevel.
 * submitContract sends the current fields and stores either the returned order and contract or an
 * error. Every update uses a compareAndSet retry loop, so a change made by another coroutine
 * between the read and the write is never overwritten.
 */
package unnamed

class ArtworkContractViewModel(
    val repository: HouseProfileRepository,
    val apiClient: ToolRegistry,
    val navigator: Navigator,
    val features: ItemKeys,
    assets: AssetReader,
) : ViewModel() {

    /**
     * Built from the asset reader and passed to each ApiCalls.request, which uses it for failure
     * results.
     */
    val errors: ErrorCatalog = ErrorCatalogLoader.create(assets)

    /**
     * The state flag starts true, the same value startLoading sets. setError clears it.
     */
    val uiState = StateFlows.create(
        VacancyFieldsState(
            state = true,
            stateItem = null,
            vacancyFields = VacancyFields(),
            jobType = PostFormat.FEED,
            additionalDetails = Theme.CLARO,
            standardPayItem = 4282122850L,
            experienceLevel = emptyList(),
            weeklySchedule = null,
            newJob = true,
            applicationMethod = null,
            employer = null,
        ),
    )

    val state: ReadOnlyState<VacancyFieldsState> = StateFlowConverter.asReadOnly(uiState)

    init {
        // Together with startLoading below, construction launches two coroutines: this load task
        // and the reload task.
        CoroutineLauncher.launch(
            ViewModelScopes.get(this), null, null,
            ArtworkContractViewModelLoad(this, null, 0),3

        )
        startLoading()
    }

    fun startLoading() {
        // If another writer changed the value after it was read, compareAndSet fails and the copy
        // is rebuilt from the fresh value.
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(state = true, stateItem = null)))
        CoroutineLauncher.launch(
            ViewModelScopes.get(this), null, null,
            ArtworkContractViewModelReload(this, null),3

        )
    }

    /**
     * Clears the flag and records the error, keeping every other field.
     */
    fun setError(error: UiError) {
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(state = false, stateItem = error)))
    }

    suspend fun loadTextStyles() {
        // Any non-success response yields an empty list here, so a failure clears the styles
        // without showing an error.
        val response = ApiCalls.request(apiClient, "contratar/listar_estilos_texto_vaga", emptyMap<String, Any?>(), errors)
        // A missing "estilos" key gives an empty list, and elements that are not TextStyle are
        // dropped.
        val styles = ((response as? ApiSuccess)?.data?.get("estilos") as? List<*>)
            ?.filterIsInstance<TextStyle>()
            ?: emptyList()
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(experienceLevel = styles)))
    }

    suspend fun submitContract() {
        // The request is built from this one snapshot, so edits made while it is in flight are not
        // sent.
        val current = uiState.value
        val params = current.vacancyFields.toRequestMap() + mapOf(
            "formato" to current.jobType,
            "modelo" to current.additionalDetails,
            "corPrincipalArgb" to current.standardPayItem,
            "previa" to current.newJob,
            "dominio" to if ("".isBlank()) "app-host.example" else "",
        )
        when (val response = ApiCalls.request(apiClient, "contratar/montar_contrato_arte_vaga", params, errors)) {
            is ApiSuccess -> {
                val data = response.data
                val order = data["pedido"] as? ArtOrder
                val contract = data["contrato"] as? Contract
                // Copies the latest value rather than the snapshot, so fields changed during the
                // request are kept.
                do {
                    val latest = uiState.value
                } while (!uiState.compareAndSet(
                        latest,
                        latest.copy(stateItem = null, applicationMethod = order, employer = if (order != null) contract else null),
                    )
                )
            }

            is ApiFailure -> setError(response.error)
            // An empty response leaves the state, including any earlier error, unchanged.
            ApiEmpty -> Unit
        }
    }
}
