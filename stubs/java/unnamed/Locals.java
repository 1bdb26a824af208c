// Stands in for Compose's currentValueOf(CompositionLocal) on a modifier node; the stand-in provides no locals, so each reads its default.
package unnamed;

public final class Locals {
    public static Object currentValueOf(Object node, LocalKey key) {
        return key.defaultValue;
    }
}
