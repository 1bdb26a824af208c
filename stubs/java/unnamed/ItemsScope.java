package unnamed;

/** Stand-in for Compose's AnimatedContentScope as a destination's content receives it. */
public final class ItemsScope {
}
