// Stands in for Compose's currentValueOf(CompositionLocal) under another name (see Locals).
package unnamed;

public final class LocalReader {
    public static Object current(Object node, LocalKey key) {
        return Locals.currentValueOf(node, key);
    }
}
