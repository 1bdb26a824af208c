// Stands in for an unidentified library type ToggleHolder keeps (no members called).
package unnamed;

public interface ToggleRepository {
}
