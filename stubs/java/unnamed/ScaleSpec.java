// Stands in for Compose animation's Scale: the scale and the transform origin (packed) it scales around.
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long origin;

    public ScaleSpec(float scale, long origin) {
        this.scale = scale;
        this.origin = origin;
    }
}
