// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

public final class hs {
    public static int U(Iterable it, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
}
