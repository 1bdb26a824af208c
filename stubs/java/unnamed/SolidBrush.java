package unnamed;

/** Compose's SolidColor under another name: a brush of one packed colour. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
