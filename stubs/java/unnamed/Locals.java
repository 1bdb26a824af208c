// Stands in for Compose's currentValueOf(CompositionLocal) on a modifier node; the stand-in provides no locals, so each reads its default.
package unnamed;

public final class Locals {
    public static Object currentValueOf(Object node, LocalKey key) {
        return key.defaultValue;
    }

    /** The value key has in source's composition locals; the stand-in provides none. */
    public static Object lookup(Object source, Object key) {
        return null;
    }
}
