// Stands in for Android's AutofillManager as Compose calls it under its shrunk name (v: notifyViewVisibilityChanged).
package unnamed;

import java.util.HashMap;

public final class jx0 {
    public final HashMap<Integer, Boolean> visible = new HashMap<>();

    public void v(c6 owner, int semanticsId, boolean isVisible) {
        visible.put(semanticsId, isVisible);
    }
}
