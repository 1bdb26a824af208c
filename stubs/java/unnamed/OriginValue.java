// Stands in for Compose's TransformOrigin (two fractions packed in a long).
package unnamed;

public final class OriginValue {
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
