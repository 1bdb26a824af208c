// Stands in for Compose runtime's MovableContentState.
package unnamed;

public interface ReferenceHandle {
}
