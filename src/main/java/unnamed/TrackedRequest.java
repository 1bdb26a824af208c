/*
 * Base for a request attached to a RequestOwner whose state tracks the active request plus the
 * requested and waiting lists. detach removes this request from that state and notifies it.
 * setEnabled notifies only on an actual change while attached. Subclasses supply refresh and may
 * override the event hooks.
 */
package unnamed;

import java.util.List;

public abstract class TrackedRequest {
    public RequestOwner owner;
    public RequestSource provider;
    public List items;
    public List pending;
    public boolean enabled;

    public TrackedRequest(RequestSource provider, boolean enabled) {
        this.provider = provider;
        this.pending = DefaultSort.EMPTY;
        this.items = DefaultSort.EMPTY;
        this.enabled = enabled;
    }

    public void onRelease() {}

    public void onEvent(TrackedEvent event) {}

    public void onMessage(TrackedEvent msg) {
        msg.getClass();
    }

    public final void detach() {
        RequestOwner owner = this.owner;
        // Does nothing when this request is not attached or the owner's registry no longer tracks
        // it.
        if (owner == null || !((TrackerRegistry) owner.registry).isTracked(this)) {
            return;
        }
        RequestState state = (RequestState) owner.state;
        if (equals(state.active)) {
            // onRelease runs only when this was the active request in phase -1, and the active
            // slot is then reset.
            if (state.phase == -1) {
                onRelease();
            }
            state.active = null;
            state.phase = 0;
            state.value = null;
        }
        state.requests.remove(this);
        state.waiting.remove(this);
        this.owner = null;
        state.notifyChanged();
    }

    public abstract void refresh();

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            RequestOwner owner = this.owner;
            if (owner != null) {
                ((RequestState) owner.state).notifyChanged();
            }
        }
    }
}
