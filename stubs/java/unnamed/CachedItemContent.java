// Stands in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent: an item's index, key, type and content.
package unnamed;

public final class CachedItemContent {
    public final ComputeCache owner;
    public final int index;
    public final Object key;
    public final Object contentType;
    public ComposableBlock content;

    public CachedItemContent(ComputeCache owner, int index, Object key, Object contentType) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }
}
