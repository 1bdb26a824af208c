// Stands in for Compose foundation-layout's WindowInsets: each side in pixels for a density (left and right also by direction).
package unnamed;

public interface InsetsSource {
    int getLeft(ProviderKey density, Direction direction);

    int getTop(ProviderKey density);

    int getRight(ProviderKey density, Direction direction);

    int getBottom(ProviderKey density);
}
