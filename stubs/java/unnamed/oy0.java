// Stands in for androidx.collection's IntObjectMap factory under its shrunk name (a: the empty map).
package unnamed;

public final class oy0 {
    public static final ei1 a = new ei1();
}
