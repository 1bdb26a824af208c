package unnamed;

/** material3's Text under another name (see fu2). */
public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        fu2.b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
