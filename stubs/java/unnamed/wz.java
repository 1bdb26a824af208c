// Stands in for Compose's Constraints factory under its shrunk name; see ConstraintsOps.
package unnamed;

public final class wz {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) { return ConstraintsOps.pack(minWidth, maxWidth, minHeight, maxHeight); }
}
