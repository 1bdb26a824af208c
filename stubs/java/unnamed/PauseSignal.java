// Stands in for Compose runtime's ShouldPauseCallback (asked whether to pause).
package unnamed;

public interface PauseSignal {
}
