// Stands in for Compose runtime's PausedComposition (a composition paused part way).
package unnamed;

public interface PausedWork {
}
