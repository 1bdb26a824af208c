// Stands in for androidx.collection's empty LongObjectMap.
package unnamed;

public final class LongKeyMaps {
    public static final LongKeyMap EMPTY = new LongKeyMap();
}
