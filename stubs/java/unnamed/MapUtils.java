// Stands in for the kotlin.collections.MapsKt functions the app calls under this name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    public static Object getValue(Map map, Object key) { return kotlin.collections.MapsKt.getValue(map, key); }
    /**
     * Always a new LinkedHashMap; Kotlin's mapOf gives read-only maps for zero or one pair.
     */
    public static Map mapOf(kt1[] pairs) { Map m = new LinkedHashMap(); for (kt1 p : pairs) m.put(p.e, p.f); return m; }
    public static Map mapOf(FocusEntry[] pairs) { Map m = new LinkedHashMap(); for (FocusEntry p : pairs) m.put(p.first, p.second); return m; }
    public static Map mapOf(HttpHeader[] pairs) { Map m = new LinkedHashMap(); for (HttpHeader p : pairs) m.put(p.first, p.second); return m; }
    public static Map toMap(List pairs) { Map m = new LinkedHashMap(); for (Object p : pairs) m.put(((kt1) p).e, ((kt1) p).f); return m; }
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static Map of(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
    public static Map plus(Map a, Map b) { return kotlin.collections.MapsKt.plus(a, b); }
}
