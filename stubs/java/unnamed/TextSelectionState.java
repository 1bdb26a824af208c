// Stands in for Compose foundation's text-field selection state as ScreenLambda kind 3 (setSelection) reads it: the
// offset mapping, whether it is enabled, the current value, the handles and the channel the new value goes to.
package unnamed;

public final class TextSelectionState {
    public final OffsetMapping mapping;
    public final boolean enabled;
    public final TextValue value;
    public final SelectionHandles selection;
    public final ValueDispatcher dispatcher;

    public TextSelectionState(OffsetMapping mapping, boolean enabled, TextValue value, SelectionHandles selection, ValueDispatcher dispatcher) {
        this.mapping = mapping;
        this.enabled = enabled;
        this.value = value;
        this.selection = selection;
        this.dispatcher = dispatcher;
    }

    /** OffsetMapping: a transformed offset to the original one. */
    public interface OffsetMapping {
        int map(int offset);
    }

    /** The text field's value: its text and selection range (start and end packed). */
    public static final class TextValue {
        public final TextHolder annotated;
        public final long range;

        public TextValue(TextHolder annotated, long range) {
            this.annotated = annotated;
            this.range = range;
        }
    }

    /** AnnotatedString as read here: its text. */
    public static final class TextHolder {
        public final String text;

        public TextHolder(String text) {
            this.text = text;
        }
    }

    /** The value channel: emit hands a new value on. */
    public static final class ValueDispatcher {
        public final ValueChannel channel;

        public ValueDispatcher(ValueChannel channel) {
            this.channel = channel;
        }
    }

    public interface ValueChannel {
        void emit(SelectionEvent value);
    }
}
