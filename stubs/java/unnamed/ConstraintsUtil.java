// Stands in for Compose's Constraints factory and constrain(IntSize) under another name (see ConstraintsOps).
package unnamed;

public final class ConstraintsUtil {
    /** Constraints(...) with defaults: the mask bits 1, 2, 4 and 8 take 0, unbounded, 0 and unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsOps.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? ConstraintsOps.INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? ConstraintsOps.INFINITY : maxHeight);
    }

    /** A size (width in the high 32 bits, height in the low 32) brought inside the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(ConstraintsOps.minWidth(constraints), Math.min((int) (size >> 32), ConstraintsOps.maxWidth(constraints)));
        int height = Math.max(ConstraintsOps.minHeight(constraints), Math.min((int) size, ConstraintsOps.maxHeight(constraints)));
        return ((long) width << 32) | (height & 4294967295L);
    }
}
