// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name the files use.
package unnamed;

import java.util.List;

public final class ErrorCode {
    public static List register(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
