// Stands in for Compose's HitPathTracker: the hit path of each pointer, and the dispatch of changes along them.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class HitTracker {
    public final HashMap<Long, ArrayList> paths = new HashMap<>();

    public void addPath(long pointerId, HitList hits, boolean prunePointers) {
        paths.put(pointerId, new ArrayList(hits.entries));
    }

    /** Whether any pointer has a path to dispatch to. */
    public boolean dispatch(InputEvent event, boolean isInBounds) {
        return !paths.isEmpty();
    }
}
