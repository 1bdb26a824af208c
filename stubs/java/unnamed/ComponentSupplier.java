package unnamed;

/** Stand-in for Hilt's ComponentSupplier: builds the application component on first use. */
public interface ComponentSupplier {
    Object get();
}
