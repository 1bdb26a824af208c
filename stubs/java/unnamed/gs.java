// Stands in for the shrunk kotlin.collections.CollectionsKt facade.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class gs {
    public static List o0(Collection c, Iterable e) { return kotlin.collections.CollectionsKt.plus(c, e); }
    /**
     * The transform and the mask are ignored, so elements are never transformed, unlike
     * joinToString given a transform.
     */
    public static String k0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return kotlin.collections.CollectionsKt.joinToString(it, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null); }
    public static List c0(List l) { return kotlin.collections.CollectionsKt.dropLast(l, 1); }
    public static Object l0(List l) { return kotlin.collections.CollectionsKt.last(l); }
}
