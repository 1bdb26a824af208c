// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the names the compiled code uses (and an R8 grab-bag's
// Compose boundsInWindow, and the app's button under another name).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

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
    public static boolean mapEquals(java.util.Map map, Object other) { return kotlin.jvm.internal.Intrinsics.areEqual(map, other); }

    /** boundsInWindow of layout coordinates: the box they take, as the coordinates report it of themselves. */
    public static Bounds boundsOf(SelectableInfo coordinates) { return coordinates.localBoundingBoxOf(coordinates, true); }

    /** The app's button under another name (see sz0.E): the text, onClick, modifier and enabled (mask bit 8). */
    public static void LabeledContent(String text, Function0<Object> onClick, ModifierChain modifier, boolean enabled, Composer composer, int changed, int mask) { sz0.E(text, onClick::invoke, modifier, enabled, (xp0) composer, changed, mask); }
}
