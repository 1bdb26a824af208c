// Stands in for kotlin.collections.EmptyMap under another name (see EmptyMap).
package unnamed;

public final class EmptyMaps {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;
}
