/*
 * Single-method contract that combines two long values, given bounds and a direction.
 */
package unnamed;

public interface TimeAdjuster {
    long combine(PixelBounds bounds, long value, Direction constraints, long other);
}
