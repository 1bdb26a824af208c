package unnamed;

/** Stand-in for Hilt's ApplicationComponentManager: builds the application component once, on first use. */
public final class ApplicationComponentManager implements ComponentManagerProvider {
    private final ComponentSupplier supplier;
    private Object component;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = supplier.get();
        }
        return component;
    }
}
