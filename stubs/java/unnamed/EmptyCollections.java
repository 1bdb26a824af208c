// Stand-in for kotlin.collections.CollectionsKt.emptyList() under the name the files use.
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
}
