// Stands in for Compose's Brush (a ShaderBrush or a solid color).
package unnamed;

public abstract class Brush {
}
