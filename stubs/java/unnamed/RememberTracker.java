// Stands in for Compose runtime's RememberManager: values being remembered, abandoned and forgotten.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class RememberTracker {
    public final LinkedHashSet abandoning = new LinkedHashSet();
    public final ArrayList remembering = new ArrayList();
    public final ArrayList forgetting = new ArrayList();

    public void forget(RememberedHolder holder) {
        forgetting.add(holder);
    }
}
