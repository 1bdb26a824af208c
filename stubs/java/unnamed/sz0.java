// Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name (d0: areEqual, g0: compare).
package unnamed;

public final class sz0 {
    public static boolean d0(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static int g0(int a, int b) { return Integer.compare(a, b); }
}
