/*
 * View model that holds one ScreenState in a mutable state flow and exposes it read-only as
 * uiState. The constructor builds the initial state, launches one background action and then calls
 * refresh, which updates the state and launches a second action. clearError edits the state in
 * place. Each state change in refresh and clearError goes through a compare-and-set retry loop, so
 * concurrent updates are not lost.
 */
package unnamed;

public final class VacancyViewModel extends CancellableScope {

    public final HouseProfileRepository repository;

    public final ToolRegistry preferences;

    public final Navigator navigator;

    public final ItemKeys features;

    public final ErrorCatalog errors;

    public final MutableState<ScreenState> mutableState;

    public final ReadOnlyState uiState;

    public VacancyViewModel(HouseProfileRepository repository, ToolRegistry preferences, Navigator navigator, ItemKeys features, AssetReader messages) {
        // A null dependency fails here with NullPointerException before any field is set.
        repository.getClass();
        preferences.getClass();
        navigator.getClass();
        features.getClass();
        messages.getClass();

        this.repository = repository;
        this.preferences = preferences;
        this.navigator = navigator;
        this.features = features;
        this.errors = ErrorCatalogLoader.create(messages);

        VacancyFields initialFields = new VacancyFields();
        DefaultSort defaultSort = DefaultSort.DEFAULT;
        DefaultSort noError = DefaultSort.INSTANCE;
        ScreenState initialState = new ScreenState(true, null, initialFields, "", noError, null, null, defaultSort, false);
        // mutableState must exist before refresh is called below, because refresh reads it.
        this.mutableState = StateFlows.mutableStateOf(initialState);
        this.uiState = StateFlowConverter.asStateFlow(this.mutableState);

        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new CoroutineAction(this, null, (byte) 0), 3);

        refresh();
    }

    public final void refresh() {
        ScreenState beforeValue;
        ScreenState afterValue;
        // Reads the current state, builds a copy and retries if another update replaced the state
        // in between, so no concurrent change is overwritten.
        do {
            beforeValue = this.mutableState.getValue();
            afterValue = ScreenState.copy(beforeValue, true, null, null, null, null, null, null, null, false, 508);
        } while (!this.mutableState.compareAndSet(beforeValue, afterValue));

        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new CoroutineAction(this, null, (byte) 1), 3);
    }

    public final void clearError() {
        ScreenState beforeValue;
        ScreenState afterValue;
        do {
            beforeValue = this.mutableState.getValue();
            DefaultSort noError = DefaultSort.INSTANCE;
            afterValue = ScreenState.copy(beforeValue, false, null, null, null, noError, null, null, null, false, 399);
        } while (!this.mutableState.compareAndSet(beforeValue, afterValue));
    }
}
