package unnamed;

/** Stand-in for Hilt's GeneratedComponentManager: an object that hands out its generated component. */
public interface ComponentManagerProvider {
    Object generatedComponent();
}
