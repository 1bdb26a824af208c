// Stands in for the kotlin.collections.CollectionsKt functions the app calls under this name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    public static ArrayList plus(Collection c, Object e) { return new ArrayList(kotlin.collections.CollectionsKt.plus(c, e)); }
    public static ArrayList plusAll(Collection c, Iterable e) { return new ArrayList(kotlin.collections.CollectionsKt.plus(c, e)); }
    public static <T> ArrayList<T> of(Collection c, T e) { return new ArrayList(kotlin.collections.CollectionsKt.plus(c, e)); }
    public static ArrayList concat(Collection c, Iterable e) { return new ArrayList(kotlin.collections.CollectionsKt.plus(c, e)); }
    public static ArrayList copyOf(Iterable it) { return new ArrayList(kotlin.collections.CollectionsKt.filterNotNull(it)); }
    public static Object firstOrNull(List l) { return kotlin.collections.CollectionsKt.firstOrNull(l); }
    public static List withoutFirst(Iterable it) { return kotlin.collections.CollectionsKt.drop(it, 1); }
    public static Set toSet(Iterable it) { return kotlin.collections.CollectionsKt.toSet(it); }
    public static Set toOrderedSet(Iterable it) { return (Set) kotlin.collections.CollectionsKt.toCollection(it, new LinkedHashSet()); }
    public static List sorted(Iterable it, Comparator c) { return kotlin.collections.CollectionsKt.sortedWith(it, c); }
    public static List toList(Iterable it) { return kotlin.collections.CollectionsKt.toList(it); }
    /**
     * The mask is ignored: a null prefix or postfix becomes empty as with Kotlin's defaults, but a
     * null separator is passed on rather than replaced by Kotlin's default ", ".
     */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return kotlin.collections.CollectionsKt.joinToString(it, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) transform : null); }
    public static List flatten(Iterable it) { return kotlin.collections.CollectionsKt.flatten(it); }
}
