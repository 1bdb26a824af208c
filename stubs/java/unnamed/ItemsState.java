package unnamed;

import java.util.List;

/** Stand-in for the navigation host's state of the visible entries (a list of BackStackEntry). */
public final class ItemsState {
    private final gj1 entries;

    public ItemsState(gj1 entries) {
        this.entries = entries;
    }

    public List getValue() {
        return (List) entries.getValue();
    }
}
