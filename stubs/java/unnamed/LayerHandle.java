// Stands in for Compose's GraphicsLayer as a layer records itself into.
package unnamed;

public interface LayerHandle {
}
