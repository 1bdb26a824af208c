package unnamed;

/** Stand-in for material3's LocalColorScheme under its shrunk name: the app's palette (ColorTokens). */
public final class mo0 {
    public static final t22 g = new t22(composer -> new oo0(ColorTokens.primary, ColorTokens.surface));

    private mo0() {
    }
}
