package unnamed

/** The vacancy form view model with login and the draft, as the graph builds it. */
class HomeViewModel(
    @JvmField val repository: VacancyRepository,
    @JvmField val preferenceStore: PreferenceStore,
    @JvmField val navigator: Navigator,
    @JvmField val features: ItemKeys,
    @JvmField val apiClient: ApiClient,
    @JvmField val authRepository: br.com.telrevio.core.rede.AuthRepository,
    @JvmField val endpoints: EndpointConfig,
    @JvmField val messages: AssetReader,
) : ViewModel()
