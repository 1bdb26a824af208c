// Stands in for Compose foundation's selection layout info: its text layout and the text range between two offsets.
package unnamed;

public final class TextLayoutHelper {
    public final Result layoutResult;

    public TextLayoutHelper(String text) {
        this.layoutResult = new Result(new Input(new Text(text)));
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32. */
    public long rangeOf(int start, int end) {
        return TextRangeKt.packRange(start, end);
    }

    /** TextLayoutResult: the input it was laid out from. */
    public static final class Result {
        public final Input input;

        public Result(Input input) {
            this.input = input;
        }
    }

    /** TextLayoutInput: the text laid out. */
    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    /** AnnotatedString: its plain text. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
