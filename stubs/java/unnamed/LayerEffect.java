// Stands in for Compose's ColorFilter and RenderEffect as a graphics layer takes them.
package unnamed;

public interface LayerEffect {
}
