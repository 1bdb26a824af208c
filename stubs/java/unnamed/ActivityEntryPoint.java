package unnamed;

/** Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint. */
public interface ActivityEntryPoint {
    ViewModelKeys viewModelKeys();
}
