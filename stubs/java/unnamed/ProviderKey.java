package unnamed;

/** Stand-in for Compose's Density: pixels per dp, and a TextUnit in pixels. */
public interface ProviderKey {
    float getDensity();

    /** A TextUnit (sp; the stand-in's font scale is 1) in pixels. */
    default float toPx(long textUnit) {
        return TextUnits.value(textUnit) * getDensity();
    }
}
