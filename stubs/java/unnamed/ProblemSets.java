// Stands in for the kotlin.collections list builders (listOf, buildList) the app calls under this name.
package unnamed;

import java.util.List;

public final class ProblemSets {
    public static List toList(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List of(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static List list(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static List single(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List singletonList(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static ProblemSet newBuilder() { return new ProblemSet(); }
    public static ProblemSet create() { return new ProblemSet(); }
    /**
     * Kotlin's buildList seals its builder so that later changes throw, but here the returned list
     * stays a mutable ArrayList.
     */
    public static ProblemSet build(ProblemSet builder) { return builder; }
    public static ProblemSet copyOf(ProblemSet builder) { ProblemSet copy = new ProblemSet(); copy.addAll(builder); return copy; }
    public static List registerKey(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List register(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static List registerCode(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static List singleton(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List listOfOne(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
