package unnamed;

public final class ContextHolder {
    public static final ContextCompanion Companion = new ContextCompanion();
    public final RoomDatabase context;
    public final CacheHolder first;
    public final ValueCache second;

    /**
     * Each instance creates its own two caches. Only the context comes from the caller.
     */
    public ContextHolder(RoomDatabase contextSource) {
        this.context = contextSource;
        this.first = new CacheHolder((byte) 0);
        this.second = new ValueCache((byte) 0);
    }
}
