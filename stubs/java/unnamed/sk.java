package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
public final class sk {
    private sk() {
    }

    public static dt c(Object alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose's box policy honours.
        return new dt(-1, 0f, dt.gravity(alignment));
    }
}
