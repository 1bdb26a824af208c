// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the names the compiled code uses, and (merged by R8)
// the app's button under another name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equalsElements(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equalsSafe(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equalsSafely(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean matches(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static int compareInt(int a, int b) { return Integer.compare(a, b); }

    /** The app's button under another name (see sz0.E): the text, onClick, modifier and enabled (mask bit 8). */
    public static void LabeledContent(String text, ContentHolder onClick, ModifierChain modifier, boolean enabled, Composer composer, int changed, int mask) { sz0.E(text, onClick::invoke, modifier, enabled, (xp0) composer, changed, mask); }
}
