// Stands in for kotlin.collections.EmptyMap under its shrunk name (e).
package unnamed;

public final class gf0 {
    public static final java.util.Map e = kotlin.collections.MapsKt.emptyMap();
}
