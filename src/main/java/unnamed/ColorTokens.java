/*
 * Builds the palette once, when the class loads. Each token is a long made by SizeKt.colorOf from
 * a fixed literal. Six of them are then wrapped as Color objects and passed together to
 * ProblemSets.register.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long primary;
    public static final long primaryVariant;
    public static final long secondary;
    public static final long background;
    public static final long surface;
    public static final long error;
    public static final long onPrimary;
    public static final long onSecondary;
    public static final long onBackground;
    public static final long onSurface;
    public static final long onError;
    public static final long secondaryVariant;
    public static final long disabled;
    public static final long hint;
    public static final long outline;
    public static final long scrim;
    public static final int unspecified = 0;

    static {
        // Must equal the six slots filled below. A larger count would pass null entries to
        // register, and a smaller one would throw ArrayIndexOutOfBoundsException during class
        // initialization.
        int colorCount = 6;
        Color[] colors = new Color[colorCount];
        primary = SizeKt.colorOf(4282122850L);
        primaryVariant = SizeKt.colorOf(4284092808L);
        secondary = SizeKt.colorOf(4280949302L);
        background = SizeKt.colorOf(4294967295L);
        surface = SizeKt.colorOf(4294439931L);
        error = SizeKt.colorOf(4294868737L);
        // onPrimary copies the value already computed for error rather than using a literal of its
        // own.
        onPrimary = error;
        onSecondary = SizeKt.colorOf(4289944064L);
        onBackground = SizeKt.colorOf(4293188334L);
        onSurface = SizeKt.colorOf(4280187477L);
        onError = SizeKt.colorOf(4279963682L);
        // Uses the same literal as secondary, so the two tokens hold equal values.
        secondaryVariant = SizeKt.colorOf(4280949302L);
        disabled = SizeKt.colorOf(4294967295L);
        hint = SizeKt.colorOf(4290953416L);
        outline = SizeKt.colorOf(4279963682L);
        scrim = SizeKt.colorOf(4294967295L);
        Color primaryColor = new Color(primary);
        Color variantColor = new Color(primaryVariant);
        Color onPrimaryColor = new Color(onPrimary);
        Color onSecondaryColor = new Color(onSecondary);
        Color onSurfaceColor = new Color(onSurface);
        Color secondaryColor = new Color(secondary);
        // The array order is primary, variant, onPrimary, onSecondary, onSurface, secondary, not
        // declaration order, so reordering these assignments changes what register receives at
        // each index.
        colors[0] = primaryColor;
        colors[1] = variantColor;
        colors[2] = onPrimaryColor;
        colors[3] = onSecondaryColor;
        colors[4] = onSurfaceColor;
        colors[5] = secondaryColor;
        ProblemSets.register(colors);
    }
}
