// Stands in for Compose's Measurable: measured under constraints, and its intrinsic widths.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);
}
