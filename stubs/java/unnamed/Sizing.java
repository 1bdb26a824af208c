package unnamed;

/** Compose's defaultMinSize under another name. */
public final class Sizing {
    private Sizing() {
    }

    public static UiModifier defaultMin(UiModifier modifier, float minWidth, float minHeight) {
        return ModifierElement.size(modifier, minWidth, minHeight, false);
    }
}
