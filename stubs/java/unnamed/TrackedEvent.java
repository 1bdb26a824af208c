// Stands in for the event a tracked request receives (a navigation event).
package unnamed;

public interface TrackedEvent {
}
