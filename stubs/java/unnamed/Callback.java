// Stands in for the holder of a settings map that SuspendLambdaState kind 1 writes an option into.
package unnamed;

import java.util.Map;

public final class Callback {
    public final Map settings;

    public Callback(Map settings) {
        this.settings = settings;
    }
}
