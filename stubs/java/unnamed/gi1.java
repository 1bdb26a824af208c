package unnamed;

/** Stand-in for Compose's MutableInteractionSource under its shrunk name. */
public interface gi1 {
}
