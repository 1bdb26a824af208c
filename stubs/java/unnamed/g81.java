// Stands in for androidx.lifecycle's Lifecycle.Event under its shrunk name.
package unnamed;

public enum g81 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
