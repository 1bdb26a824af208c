// Stands in for Compose's SemanticsProperties under its shrunk name (r: the content-data-type key autofill checks).
package unnamed;

public final class og2 {
    public static final Object r = new Object();
}
