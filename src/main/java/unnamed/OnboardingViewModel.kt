package unnamed

/** The first-run view model, as the graph builds it. */
class OnboardingViewModel(
    @JvmField val settingsStore: SettingsStore,
    @JvmField val toolRegistry: ToolRegistry,
    @JvmField val messages: AssetReader,
) : ViewModel()
