// Stands in for Compose's Constraints getters under their shrunk name (j, h, i, g: min width, max width, min height, max height); see ConstraintsOps.
package unnamed;

public final class vz {
    public static int j(long constraints) { return ConstraintsOps.minWidth(constraints); }

    public static int h(long constraints) { return ConstraintsOps.maxWidth(constraints); }

    public static int i(long constraints) { return ConstraintsOps.minHeight(constraints); }

    public static int g(long constraints) { return ConstraintsOps.maxHeight(constraints); }
}
