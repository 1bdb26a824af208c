// Stands in for kotlin.collections.EmptyList (internal in the stdlib).
package unnamed;

import java.util.List;

public final class DefaultSort {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
