// Stands in for kotlin.collections.EmptyMap (internal in the stdlib).
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
