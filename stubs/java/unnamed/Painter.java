package unnamed;

/** Compose's column MeasurePolicy under the name ScreenLambda gives it (see dt). */
public final class Painter extends dt {
    public Painter(int orientation, float spacing, int gravity) {
        super(orientation, spacing, gravity);
    }
}
