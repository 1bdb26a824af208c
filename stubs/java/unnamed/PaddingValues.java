// Stands in for Compose foundation-layout's PaddingValues (dp on each side).
package unnamed;

public interface PaddingValues {
    float calculateLeftPadding(Direction direction);

    float calculateTopPadding();

    float calculateRightPadding(Direction direction);

    float calculateBottomPadding();
}
