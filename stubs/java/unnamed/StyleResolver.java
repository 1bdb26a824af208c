// Stands in for Compose's resolveDefaults(TextStyle, LayoutDirection): a style with its unset font fields given their defaults.
package unnamed;

public final class StyleResolver {
    public static TextStyleSpec resolve(TextStyleSpec style, Direction direction) {
        TextStyleSpec.Font font = style.font;
        TextStyleSpec.Font resolved = new TextStyleSpec.Font(font.fontFamily, font.fontWeight != null ? font.fontWeight : FontWeightRef.NORMAL, font.fontStyle != null ? font.fontStyle : new FontStyleRef(0), font.fontSynthesis != null ? font.fontSynthesis : new FontSynthesisRef(65535));
        return new TextStyleSpec(Float.isNaN(style.fontSize) ? 14f : style.fontSize, resolved);
    }
}
