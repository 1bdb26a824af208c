// Stands in for kotlin.collections.CollectionsKt.getOrNull(list, index) under the name the compiled code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
