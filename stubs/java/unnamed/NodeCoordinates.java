// Stands in for Compose's NodeCoordinator as a node receives it when attached.
package unnamed;

public interface NodeCoordinates {
}
