// Stands in for the state a toolbar requester holds: not initialized yet, or bound to an attached or a detached node.
package unnamed;

public enum InitState {
    Uninitialized,
    Attached,
    Detached
}
