package unnamed

/** The start screen view model, as the graph builds it. */
class StartViewModel(
    @JvmField val preferenceStore: PreferenceStore,
    @JvmField val messages: AssetReader,
) : ViewModel()
