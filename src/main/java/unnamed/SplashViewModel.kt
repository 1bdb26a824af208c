package unnamed

/** The splash view model, as the graph builds it. */
class SplashViewModel(
    @JvmField val preferenceStore: PreferenceStore,
) : ViewModel()
