// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

public final class ObjectHelper {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
