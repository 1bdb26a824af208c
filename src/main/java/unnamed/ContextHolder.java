/*
 * Bundles a RoomDatabase with an insert adapter and an update adapter, each built with kind byte
 * 0.
 */
package unnamed;

public final class ContextHolder {
    public static final ContextCompanion Companion = new ContextCompanion();
    public final RoomDatabase context;
    public final EntityInsertAdapter first;
    public final EntityUpdateAdapter second;

    public ContextHolder(RoomDatabase contextSource) {
        this.context = contextSource;
        this.first = new EntityInsertAdapter((byte) 0);
        this.second = new EntityUpdateAdapter((byte) 0);
    }
}
