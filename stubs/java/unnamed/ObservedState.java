// Stands in for Compose runtime's state object a composition observes.
package unnamed;

public interface ObservedState {
}
