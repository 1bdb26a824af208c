/*
 * Singleton provider that builds platform Magnifier instances and wraps each in a
 * PlatformMagnifierHandle. Either the platform default magnifier is used, or a Magnifier.Builder
 * is configured with size, corner radius and elevation converted to pixels through the given
 * density, plus zoom and clipping.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        // Support is reported unconditionally; this class makes no platform-level check of its
        // own.
        return true;
    }

    @Override
    public final MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, ProviderKey density, float initialZoom) {
        // With useTextDefault set, the platform default magnifier is used and every other argument is
        // ignored.
        if (useTextDefault) {
            return new PlatformMagnifierHandle(new Magnifier(view));
        }
        // The pixel size comes back packed, with the width's float bits in the high 32 bits and
        // the height's in the low 32 bits. Both are unpacked below.
        long packedSize = density.toPxSize(size);
        float radiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        // A NaN leaves the builder's default.
        Magnifier.Builder magnifierBuilder = new Magnifier.Builder(view);
        // Both packed halves being NaN means the size is unspecified
        if (packedSize != 9205357640488583168L) {
            // Each half is rounded to the nearest whole pixel before it is passed to setSize as
            // width and height.
            magnifierBuilder.setSize(LayoutUtils.roundToInt(Float.intBitsToFloat((int) (packedSize >> 32))), LayoutUtils.roundToInt(Float.intBitsToFloat((int) (packedSize & 4294967295L))));
        }
        if (!Float.isNaN(radiusPx)) {
            magnifierBuilder.setCornerRadius(radiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            magnifierBuilder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            magnifierBuilder.setInitialZoom(initialZoom);
        }
        // Clipping is always applied, unlike the optional values above, which are skipped when
        // they are NaN.
        magnifierBuilder.setClippingEnabled(clippingEnabled);
        return new PlatformMagnifierHandle(magnifierBuilder.build());
    }
}
