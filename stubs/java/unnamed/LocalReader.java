// Stands in for Compose's currentValueOf(CompositionLocal) under another name (see Locals), and CompositionLocal.current
// as the dialog reads a colour (read).
package unnamed;

public final class LocalReader {
    public static Object current(Object node, LocalKey key) {
        return Locals.currentValueOf(node, key);
    }

    public static long read(t22 local, ComposerHandle composer) {
        return (Long) ((Composer) composer).consume(local);
    }
}
