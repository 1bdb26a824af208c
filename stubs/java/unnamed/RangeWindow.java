// Stands in for Compose foundation's LazyLayoutNearestRangeState: the last index seen and the range around it.
package unnamed;

public final class RangeWindow {
    public int lastIndex = -1;
    public final StateCell range = new gj1(null);
}
