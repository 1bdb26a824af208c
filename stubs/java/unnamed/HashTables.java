// Stands in for androidx.collection's ScatterMap statics (the metadata of an empty table).
package unnamed;

public final class HashTables {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};
}
