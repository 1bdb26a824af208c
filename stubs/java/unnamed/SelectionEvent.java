// Stands in for Compose's TextFieldValue: the text, its selection range (start and end packed in a long) and the
// composition. The key-input code reads the text as `choice` and the range as `result`.
package unnamed;

public final class SelectionEvent {
    public final Object text;
    public final long range;
    public final Object composition;
    public final ChoiceValue choice;
    public final long result;

    public SelectionEvent(Object text, long range, Object composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
        this.choice = text instanceof ChoiceValue ? (ChoiceValue) text : null;
        this.result = range;
    }

    /** TextFieldValue.copy: a set mask bit keeps this value's text (1) or range (2). */
    public static SelectionEvent copy(SelectionEvent s, ChoiceValue choice, long result, int mask) {
        return new SelectionEvent((mask & 1) != 0 ? s.text : choice, (mask & 2) != 0 ? s.range : result, s.composition);
    }
}
