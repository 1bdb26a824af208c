// Stands in for the unidentified state JobRegistry marks cancelled and inactive before resetting it.
package unnamed;

public final class JobScope {
    public boolean cancelled;
    public boolean active;

    public void reset() {
        cancelled = false;
        active = false;
    }
}
