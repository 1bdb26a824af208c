// Stands in for LayoutUtils.kt's compareNullable (kotlin.comparisons.compareValues: null first) while LayoutUtils.kt
// waits in pending/; when it comes back under @file:JvmName("LayoutUtils") this stand-in goes.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int compareNullable(Comparable left, Comparable right) {
        return ComparisonsKt.compareValues(left, right);
    }
}
