package unnamed;

/** Compose's Arrangement.SpacedAligned under the name ScreenLambda gives it (see je). */
public final class BorderStroke extends je {
    public BorderStroke(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
