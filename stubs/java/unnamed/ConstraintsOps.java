// Stands in for Compose's Constraints, packed in a long: min width, max width, min height, max height, 16 bits each (0xFFFF = unbounded).
package unnamed;

public final class ConstraintsOps {
    public static final int INFINITY = Integer.MAX_VALUE;

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFFL);
        return value == 0xFFFF ? INFINITY : value;
    }

    private static long write(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (write(minWidth) << 48) | (write(maxWidth) << 32) | (write(minHeight) << 16) | write(maxHeight);
    }

    public static int minWidth(long constraints) { return read(constraints, 48); }

    public static int maxWidth(long constraints) { return read(constraints, 32); }

    public static int minHeight(long constraints) { return read(constraints, 16); }

    public static int maxHeight(long constraints) { return read(constraints, 0); }

    /** Constraints.copy: the mask bits 1, 2, 4 and 8 keep min width, max width, min height and max height. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth, (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
