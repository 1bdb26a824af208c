// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name the compiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
