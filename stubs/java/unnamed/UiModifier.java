package unnamed;

/** Compose's Modifier under another name (see hg1). */
public interface UiModifier extends hg1 {
    default UiModifier then(UiModifier other) {
        return ModifierElement.chain(this, other);
    }
}
