package unnamed;

import android.widget.LinearLayout;

/** Compose's columnMeasurePolicy under the name ScreenLambda gives it (see bt). */
public final class ImageVectorFactory {
    private ImageVectorFactory() {
    }

    public static Painter create(je arrangement, Object alignment, Composer composer, int changed) {
        return new Painter(LinearLayout.VERTICAL, arrangement.space, dt.gravity(alignment));
    }
}
