package unnamed;

/** Stand-in for an unidentified composable singleton; nothing calls it. */
public final class zu {
}
