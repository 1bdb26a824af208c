// Stands in for Compose foundation's LazyLayoutItemAnimator: the item animations by key.
package unnamed;

public final class ItemAnimator {
    public final ObjectHashMap animations = new ObjectHashMap();
}
