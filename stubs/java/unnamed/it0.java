package unnamed;

/** Stand-in for androidx lifecycle's HasDefaultViewModelProviderFactory: f, its default creation extras. */
public interface it0 {
    k30 f();
}
