// Stands in for Compose's TextStyle as a text node reads it: the font size in sp and the font.
package unnamed;

public final class TextStyleSpec {
    public final float fontSize;
    public final Font font;

    public TextStyleSpec(float fontSize, Font font) {
        this.fontSize = fontSize;
        this.font = font;
    }

    /** SpanStyle's font: family, weight, style and synthesis (each may be unset). */
    public static final class Font {
        public final FontFamilyRef fontFamily;
        public final FontWeightRef fontWeight;
        public final FontStyleRef fontStyle;
        public final FontSynthesisRef fontSynthesis;

        public Font(FontFamilyRef fontFamily, FontWeightRef fontWeight, FontStyleRef fontStyle, FontSynthesisRef fontSynthesis) {
            this.fontFamily = fontFamily;
            this.fontWeight = fontWeight;
            this.fontStyle = fontStyle;
            this.fontSynthesis = fontSynthesis;
        }
    }
}
