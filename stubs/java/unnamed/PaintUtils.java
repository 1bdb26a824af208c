// Stands in for Compose's TextPaint.setAlpha extension: a NaN alpha leaves the paint as it is.
package unnamed;

import android.text.TextPaint;

public final class PaintUtils {
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
