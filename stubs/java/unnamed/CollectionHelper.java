// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

public final class CollectionHelper {
    public static int sizeOrDefault(Iterable it, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
    public static int collectionSizeOrDefault(Iterable it, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
}
