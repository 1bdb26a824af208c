// Stands in for the boxed empty value a text-range helper returns (the value it holds).
package unnamed;

public final class TextRangeEmpty {
    public final Object value;

    public TextRangeEmpty(Object value) {
        this.value = value;
    }
}
