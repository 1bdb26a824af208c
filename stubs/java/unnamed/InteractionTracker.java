package unnamed;

/** Stand-in for Compose's MutableInteractionSource under another name. */
public interface InteractionTracker {
}
