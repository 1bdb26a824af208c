package unnamed

/** The vacancy rating view model, as the graph builds it. */
class JobRatingViewModel(
    @JvmField val messages: AssetReader,
    @JvmField val preferenceStore: PreferenceStore,
    @JvmField val repository: VacancyRepository,
) : ViewModel()
