// Stands in for the registry that knows which requests a dispatcher tracks (navigation event handlers).
package unnamed;

import java.util.HashSet;

public final class TrackerRegistry {
    public final HashSet tracked = new HashSet();

    public boolean isTracked(Object request) {
        return tracked.contains(request);
    }
}
