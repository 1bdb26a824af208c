package unnamed;

/** Stand-in for Compose's BorderStroke: width in dp and brush. */
public final class gk {
    public final float width;
    public final hl2 brush;

    public gk(float width, hl2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
