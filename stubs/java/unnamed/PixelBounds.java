// Stands in for Compose's IntRect: a rectangle in whole pixels.
package unnamed;

public final class PixelBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
