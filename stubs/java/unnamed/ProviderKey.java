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

    /** A DpSize (two floats packed in a long) as a Size in pixels. */
    default long toPxSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
