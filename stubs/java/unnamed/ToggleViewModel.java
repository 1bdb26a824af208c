// Stands in for the library owner ToggleHolder asks for its layout coordinates.
package unnamed;

public interface ToggleViewModel {
    SelectableInfo getCoordinates();
}
