// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable it, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
}
