// Stands in for kotlin.Pair (first, second).
package unnamed;

/**
 * Unlike kotlin.Pair, it is not Serializable.
 */
public final class FocusEntry {
    public final Object first;
    public final Object second;

    public FocusEntry(Object first, Object second) { this.first = first; this.second = second; }

    @Override public boolean equals(Object o) { return o instanceof FocusEntry && java.util.Objects.equals(first, ((FocusEntry) o).first) && java.util.Objects.equals(second, ((FocusEntry) o).second); }
    @Override public int hashCode() { return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second); }
    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
