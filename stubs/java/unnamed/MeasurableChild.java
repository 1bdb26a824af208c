// Stands in for Compose's Measurable: measured under constraints, and its intrinsic heights.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
