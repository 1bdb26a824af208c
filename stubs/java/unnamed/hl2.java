package unnamed;

/** Stand-in for Compose's SolidColor: a brush of one packed colour. */
public final class hl2 {
    public final long color;

    public hl2(long color) {
        this.color = color;
    }
}
