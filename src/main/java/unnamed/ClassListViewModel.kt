package unnamed

/** A list view model, as the graph builds it. */
class ClassListViewModel(
    @JvmField val messages: AssetReader,
    @JvmField val toolRegistry: ToolRegistry,
    @JvmField val repository: HouseProfileRepository,
) : ViewModel()
