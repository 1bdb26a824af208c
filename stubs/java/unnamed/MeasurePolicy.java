// Stands in for Compose foundation-layout's CrossAxisAlignment: where a child of a size sits across the line.
package unnamed;

public abstract class MeasurePolicy {
    public abstract int measure(int size, int space, Direction direction);
}
