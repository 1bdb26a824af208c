package unnamed

/** A view model over the vacancy flow, as the graph builds it. */
class StatsViewModel(
    @JvmField val preferenceStore: PreferenceStore,
    @JvmField val navigator: Navigator,
    @JvmField val messages: AssetReader,
) : ViewModel()
