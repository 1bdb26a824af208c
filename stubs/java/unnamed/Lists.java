// Stands in for kotlin.collections' first and last of a list.
package unnamed;

import java.util.List;

public final class Lists {
    public static Object first(List list) { return kotlin.collections.CollectionsKt.first(list); }

    public static Object last(List list) { return kotlin.collections.CollectionsKt.last(list); }
}
