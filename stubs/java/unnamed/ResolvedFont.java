// Stands in for Compose's resolved font (a TypefaceResult): the platform Typeface.
package unnamed;

public final class ResolvedFont {
    public final android.graphics.Typeface typeface;

    public ResolvedFont(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
