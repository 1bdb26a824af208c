package unnamed;

/** Compose's padding(start, top, end, bottom) under another name; defaults (bits 1, 2, 4, 8) are 0. */
public final class Padding {
    private Padding() {
    }

    public static UiModifier withPadding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.padding(modifier, start, top, end, bottom);
    }
}
