/*
 * Holds the singleton dependencies and the view-model suppliers the activity injects from. Each
 * dependency field wraps a lazily built ScopedProvider of kind 0, keyed by its index. The
 * constructor maps each view-model class to a supplier: fifteen of them use ScopedProvider kind 1
 * with the class's position in the models array, and HouseProfileViewModel is assembled directly
 * from four of the singletons. The resulting map is handed to ViewModelKeys.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's singleton graph (Hilt's SingletonC): one provider per dependency of ScopedProvider's kind 0, each made
 * once, and the view models the activity can inject, each built by ScopedProvider's kind 1 for its index.
 */
public final class AppModule {
    public final ContextModule contextHolder;
    /**
     * The field initializers run before the constructor assigns contextHolder. This works because
     * single only captures this and the index, and ScopedProvider is built later, when a value is
     * first requested.
     */
    public final x22 assetReader = single(0);
    public final x22 settingsStore = single(1);
    public final x22 toolRegistry = single(2);
    public final x22 houseProfileRepository = single(3);
    public final x22 database = single(4);
    public final x22 remoteSource = single(5);
    public final x22 localSource = single(6);
    public final x22 restaurantSettings = single(7);
    public final x22 contentStore = single(8);
    public final x22 tourPreferences = single(9);
    public final x22 attendanceRepository = single(10);
    public final x22 dataEraser = single(11);
    public final x22 vacancyToolClient = single(12);
    public final x22 itemKeys = single(13);
    public final x22 statusRules = single(14);
    public final x22 navigator = single(15);
    public final x22 profileRepository = single(16);
    public final x22 progressRepository = single(17);
    public final x22 routeResolver = single(18);
    public final x22 apiClient = single(19);
    public final x22 sessionStore = single(20);
    public final x22 jsonParser = single(21);
    public final x22 endpointConfig = single(22);
    public final x22 authRepository = single(23);
    public final ViewModelKeys viewModelKeys;

    public AppModule(ContextModule contextHolder) {
        this.contextHolder = contextHolder;
        // A class's position in this array is the index passed to ScopedProvider kind 1.
        // Reordering the array or inserting into it changes which view model each index builds.
        Class<?>[] models = {OnboardingViewModel.class, ArtworkContractViewModel.class, ApplicationPasteViewModel.class,
                ConfiguracoesViewModel.class, FilterViewModel.class, ClassListViewModel.class, GuidesViewModel.class,
                ScreenViewModel.class, ClassViewModel.class, SurveyViewModel.class, JobRatingViewModel.class,
                AdEditorViewModel.class, VacancyPlanViewModel.class, VacancyFormViewModel.class, VacancyViewModel.class};
        Map<Class<?>, ComponentSupplier> providers = new LinkedHashMap<>();
        for (int index = 0; index < models.length; index++) {
            ScopedProvider provider = new ScopedProvider(this, index, (byte) 1);
            // Storing provider::get means each request from the map goes through the provider's
            // get. No view model is built here.
            providers.put(models[index], provider::get);
        }
        // Each call to this supplier builds a new HouseProfileViewModel. It reads the four
        // singletons through their x22 wrappers at that moment.
        providers.put(HouseProfileViewModel.class, () -> new HouseProfileViewModel((HouseProfileRepository) houseProfileRepository.get(), (ToolRegistry) toolRegistry.get(), (Navigator) navigator.get(), (AssetReader) assetReader.get()));
        viewModelKeys = new ViewModelKeys(providers);
    }

    private x22 single(int index) {
        // The lambda, not this line, creates the ScopedProvider, so the work is deferred to the
        // lazy's getValue. The returned x22 reads through that same lazy on every get.
        SynchronizedLazy once = new SynchronizedLazy(() -> new ScopedProvider(this, index, (byte) 0).get());
        return once::getValue;
    }
}
