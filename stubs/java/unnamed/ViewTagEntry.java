package unnamed;

/** Stand-in for the androidx entry type that a decor child's tag list may hold. */
public final class ViewTagEntry {
}
