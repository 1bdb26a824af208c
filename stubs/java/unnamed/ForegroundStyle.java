// Stands in for Compose's TextForegroundStyle: a text's color or brush and its alpha.
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getValue();

    Brush getBrush();
}
