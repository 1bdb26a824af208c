// Stands in for Compose runtime's MovableContentStateReference as a context receives it.
package unnamed;

public interface ReferencePayload {
}
