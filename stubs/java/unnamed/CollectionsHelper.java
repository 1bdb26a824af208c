// Stands in for kotlin.jvm.internal.Intrinsics and kotlin.collections helpers the app calls under this name.
package unnamed;

import java.util.List;

public final class CollectionsHelper {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean matches(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
