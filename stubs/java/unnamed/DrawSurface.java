// Stands in for Compose's Canvas as a graphics layer draws on it.
package unnamed;

public interface DrawSurface {
}
