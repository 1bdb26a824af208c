// Stands in for the dispatcher a tracked request is attached to: its registry and its state.
package unnamed;

public final class RequestOwner {
    public final Object registry;
    public final Object state;

    public RequestOwner(TrackerRegistry registry, RequestState state) {
        this.registry = registry;
        this.state = state;
    }
}
