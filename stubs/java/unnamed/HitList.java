// Stands in for Compose's HitTestResult: the nodes a position hit.
package unnamed;

import java.util.ArrayList;

public final class HitList {
    public final ArrayList entries = new ArrayList();

    public void clear() {
        entries.clear();
    }
}
