package unnamed;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: the light or dark look of the bar icons. */
public interface EdgeToEdgeController {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}
