// Stands in for kotlin.ranges.IntRange made by until: start inclusive, end exclusive.
package unnamed;

public final class IndexRange {
    public final int start;
    public final int endExclusive;

    public IndexRange(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike IntRange, empty ranges with different starts are unequal here.
        return other instanceof IndexRange && start == ((IndexRange) other).start && endExclusive == ((IndexRange) other).endExclusive;
    }

    @Override
    public int hashCode() {
        return start * 31 + endExclusive;
    }
}
