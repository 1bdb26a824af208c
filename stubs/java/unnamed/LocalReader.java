package unnamed;

/** Compose's CompositionLocal.current under another name: a colour local's value, packed. */
public final class LocalReader {
    private LocalReader() {
    }

    public static long read(t22 local, ComposerHandle composer) {
        return (Long) ((Composer) composer).consume(local);
    }
}
