// Stands in for the dispatcher's state of tracked requests: the active one, its phase and value, and the requests and waiters.
package unnamed;

import java.util.ArrayList;

public final class RequestState {
    public Object active;
    public int phase;
    public Object value;
    public final ArrayList requests = new ArrayList();
    public final ArrayList waiting = new ArrayList();
    public int changes;

    public void notifyChanged() {
        changes++;
    }
}
