package unnamed;

import br.com.telrevio.app.MainActivity;

/** Stand-in for Hilt's ActivityRetainedComponentManager: the owner whose store keeps the retained component. */
public final class RetainedComponentManager {
    public final BaseComponentActivity owner;
    public final MainActivity activity;

    public RetainedComponentManager(MainActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }
}
