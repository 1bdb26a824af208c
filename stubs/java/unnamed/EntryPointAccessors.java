package unnamed;

/** Stand-in for Hilt's EntryPoints.get: the component of a component holder, as the entry-point type. */
public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T get(Object holder, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentManagerProvider) holder).generatedComponent());
    }
}
