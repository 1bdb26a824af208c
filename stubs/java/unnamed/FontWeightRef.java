// Stands in for Compose's FontWeight (a weight from 1 to 1000; NORMAL is 400).
package unnamed;

public final class FontWeightRef {
    public static final FontWeightRef NORMAL = new FontWeightRef(400);
    public final int weight;

    public FontWeightRef(int weight) {
        this.weight = weight;
    }
}
