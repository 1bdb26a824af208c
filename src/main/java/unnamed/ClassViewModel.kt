package unnamed

/** A view model over the vacancy flow, as the graph builds it. */
class ClassViewModel(
    @JvmField val repository: HouseProfileRepository,
    @JvmField val toolRegistry: ToolRegistry,
    @JvmField val navigator: Navigator,
    @JvmField val features: ItemKeys,
    @JvmField val messages: AssetReader,
) : ViewModel()
