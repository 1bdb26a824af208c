// Stands in for Compose's FontFamilyResolverImpl: the platform typeface for a family, weight and style.
package unnamed;

import android.graphics.Typeface;

public final class CachingFontResolver implements FontResolver {
    public ResolvedFont resolve(FontFamilyRef family, FontWeightRef weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new ResolvedFont(Typeface.create(base, weight.weight, style == 1));
    }
}
