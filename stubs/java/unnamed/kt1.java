// Stands in for kotlin.Pair (e = first, f = second).
package unnamed;

/**
 * Unlike kotlin.Pair, which is Serializable, this stub is not.
 */
public final class kt1 {
    public final Object e;
    public final Object f;

    public kt1(Object first, Object second) { this.e = first; this.f = second; }

    @Override public boolean equals(Object o) { return o instanceof kt1 && java.util.Objects.equals(e, ((kt1) o).e) && java.util.Objects.equals(f, ((kt1) o).f); }
    @Override public int hashCode() { return java.util.Objects.hashCode(e) * 31 + java.util.Objects.hashCode(f); }
    @Override public String toString() { return "(" + e + ", " + f + ")"; }
}
