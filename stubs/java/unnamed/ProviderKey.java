// Stands in for Compose's Density: pixels and dp (dp = px / density).
package unnamed;

public interface ProviderKey {
    float getDensity();

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A TextUnit (sp; the stand-in's font scale is 1) in pixels. */
    default float toPx(long textUnit) {
        return TextUnits.value(textUnit) * getDensity();
    }

    /** A DpSize (two floats packed in a long) as a Size in pixels. */
    default long toPxSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
