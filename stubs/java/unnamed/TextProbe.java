// Stands in for Compose foundation's sample-text layout: lines of "H" laid out in a style, to learn its line heights.
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextProbe {
    public final LineMetrics layout;

    private TextProbe(LineMetrics layout) {
        this.layout = layout;
    }

    public static TextProbe measure(TextStyleSpec style, MeasureContext scope, FontResolver resolver, int lines, boolean softWrap) {
        StringBuilder text = new StringBuilder("H");
        for (int line = 1; line < lines; line++) {
            text.append("\nH");
        }
        TextPaint paint = new TextPaint();
        paint.setTextSize(scope.toPx(style.fontSize));
        // Compose resolves every style's font; here the typeface changes only for a
        // CachingFontResolver and a set weight.
        if (resolver instanceof CachingFontResolver && style.font != null && style.font.fontWeight != null) {
            paint.setTypeface(((CachingFontResolver) resolver).resolve(style.font.fontFamily, style.font.fontWeight, style.font.fontStyle != null ? style.font.fontStyle.value : 0, 0).typeface);
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE >> 2).build();
        return new TextProbe(new LineMetrics(layout));
    }
}
