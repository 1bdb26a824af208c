/*
 * Text foreground style backed by a single packed color long and no brush. Alpha is read from the
 * packed color, and equality and hashing use only that long.
 */
package unnamed;

public final class ForegroundColorStyle implements ForegroundStyle {
    public final long value;

    public ForegroundColorStyle(long value) {
        this.value = value;
        // The constructor refuses the value 16, with a message directing callers to
        // TextForegroundStyle.Unspecified.
        if (value == 16L) {
            IllegalArgs.raise("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // unnamed.ForegroundStyle
    public final float getAlpha() {
        return Color.alpha(this.value);
    }

    @Override // unnamed.ForegroundStyle
    public final long getValue() {
        return this.value;
    }

    @Override // unnamed.ForegroundStyle
    public final Brush getBrush() {
        // A solid color carries no brush, so this always returns null.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ForegroundColorStyle)) {
                return false;
            }
            return LongValues.areEqual(this.value, ((ForegroundColorStyle) other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormatter.surround("ColorStyle(value=", Color.describe(this.value), ")");
    }
}
