/*
 * Caches one content block per item key, tagged with the item's index and content type. It answers
 * content-type lookups from that cache before asking the fallback provider. getContent and lookup
 * share the same map, and lookup needs no earlier getContent call, because a miss falls through to
 * the provider's key index.
 */
package unnamed;

public final class ComputeCache {
    public final StateRegistry source;
    public final ItemProviderSource fallback;
    public final ObjectHashMap cache;

    public ComputeCache(StateRegistry source, ItemProviderSource fallback) {
        this.source = source;
        this.fallback = fallback;
        this.cache = new ObjectHashMap();
    }

    /**
     * Reuses the cached entry only when both index and content type still match. Otherwise a new
     * entry replaces the old one under the same key, so an item that keeps its key but moves to a
     * new index gets fresh content.
     */
    public final LambdaValue getContent(final int index, final Object key, final Object contentType) {
        ObjectHashMap cache = this.cache;
        CachedItemContent cached = (CachedItemContent) cache.get(key);
        if (cached != null && cached.index == index && Checks.areEqual(cached.contentType, contentType)) {
            ComposableBlock content = cached.content;
            if (content == null) {
                // A matching entry that has no content yet gets it built on this request, bound to
                // the entry's own owner.
                cached.content = content = new ComposableBlock(818252804, true, new ItemContentLambda(cached.owner, cached, (byte) 22));
            }
            return content;
        }
        // Storing the entry before building its content means a later call with the same key,
        // index and type finds and reuses it.
        CachedItemContent created = new CachedItemContent(this, index, key, contentType);
        cache.set(key, created);
        ComposableBlock createdContent = created.content;
        return createdContent == null ? created.content = new ComposableBlock(818252804, true, new ItemContentLambda(this, created, (byte) 22)) : createdContent;
    }

    public final Object lookup(Object key) {
        if (key != null) {
            CachedItemContent cached = (CachedItemContent) this.cache.get(key);
            if (cached != null) {
                return cached.contentType;
            }
            // The fallback provider is asked only on a cache miss; a key it does not index
            // (indexOf gives -1) yields null, the same as a null key.
            ItemProvider provider = (ItemProvider) this.fallback.get();
            int index = provider.keyIndex.indexOf(key);
            if (index != -1) {
                return provider.getContentType(index);
            }
        }
        return null;
    }
}
