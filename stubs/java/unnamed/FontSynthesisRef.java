// Stands in for Compose's FontSynthesis (which of weight and style may be synthesized).
package unnamed;

public final class FontSynthesisRef {
    public final int value;

    public FontSynthesisRef(int value) {
        this.value = value;
    }
}
