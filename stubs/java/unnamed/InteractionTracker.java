// Stands in for Compose's MutableInteractionSource (see InteractionSource; its emit is InteractionSink's).
package unnamed;

public interface InteractionTracker extends InteractionSource, InteractionSink {
}
