// Stands in for Compose's TextFieldValue: the text, its selection range (start and end packed in a long) and the composition.
package unnamed;

public final class SelectionEvent {
    public final Object text;
    public final long range;
    public final Object composition;

    public SelectionEvent(Object text, long range, Object composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }
}
