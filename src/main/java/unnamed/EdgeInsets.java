/*
 * Immutable integer insets for the four sides, converted to and from platform Insets. Every
 * factory path returns the shared ZERO instance when all four sides are 0. Equality and hashing
 * are based on the four side values.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side separately. For example, (0,10,5,0) and (3,2,5,0) give
     * (3,10,5,0).
     */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    /**
     * Reusing ZERO saves an allocation for empty insets. Because equals compares fields, an
     * instance built directly with all zeros still equals ZERO.
     */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets platformInsets) {
        return of(platformInsets.left, platformInsets.top, platformInsets.right, platformInsets.bottom);
    }

    public final Insets toPlatformInsets() {
        return InsetsCompat.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact-class check matches the final class, so only EdgeInsets instances can compare
        // equal.
        if (other == null || EdgeInsets.class != other.getClass()) {
            return false;
        }
        EdgeInsets that = (EdgeInsets) other;
        if (this.bottom != that.bottom || this.left != that.left || this.right != that.right || this.top != that.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines left, top, right and bottom in that order with the multiplier 31, over the same
        // fields that equals compares.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }
}
