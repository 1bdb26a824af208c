// Stands in for Compose runtime's set of observers a state read notifies.
package unnamed;

public interface ObserverSet {
}
