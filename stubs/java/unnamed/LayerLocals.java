// Stands in for Compose's graphics-layer defaults (DEFAULT: the default values a layer starts from).
package unnamed;

public final class LayerLocals {
    public static final LayerLocals DEFAULT = new LayerLocals();

    private LayerLocals() {
    }
}
