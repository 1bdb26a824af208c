// Stands in for Compose's MutableInteractionSource (see InteractionSource).
package unnamed;

public interface InteractionTracker extends InteractionSource {
}
