/*
 * Adds no members, so each concrete subclass must implement AutoCloseable.close().
 */
package unnamed;

public abstract class ManagedResource implements AutoCloseable {
}
