/*
 * Lifecycle watcher whose attach, detach and update callbacks default to doing nothing.
 */
package unnamed;

public interface StateListener extends LifecycleWatcher {
    default void onAttach(LifecycleHost host) {
    }

    default void onDetach(LifecycleHost host) {
    }

    default void onUpdate(LifecycleHost host) {
    }
}
