// Stands in for kotlin.Pair (first, second).
package unnamed;

/**
 * Unlike kotlin.Pair, which is Serializable, this stub does not implement Serializable.
 */
public final class HttpHeader {
    public final Object first;
    public final Object second;

    public HttpHeader(Object first, Object second) { this.first = first; this.second = second; }

    @Override public boolean equals(Object o) { return o instanceof HttpHeader && java.util.Objects.equals(first, ((HttpHeader) o).first) && java.util.Objects.equals(second, ((HttpHeader) o).second); }
    @Override public int hashCode() { return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second); }
    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
