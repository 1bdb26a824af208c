// Stands in for Compose's TextLayoutResult as line positions are read from it (over an android.text.Layout).
package unnamed;

public final class LineMetrics {
    public final android.text.Layout layout;

    public LineMetrics(android.text.Layout layout) {
        this.layout = layout;
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
