/*
 * A leading-margin span that takes no margin width. While its margin is drawn, it shifts the
 * canvas horizontally when the layout's last line is ellipsized, by the sum of the start and end
 * padding that ListUtils measures for that line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or a paint no padding can be measured, so the canvas is left untouched.
        if (layout == null || p == null) return;
        int line = layout.getLineForOffset(start);
        if (line == layout.getLineCount() - 1) {
            if (layout.getEllipsisCount(line) > 0) {
                float startShift = ListUtils.startPadding(layout, line, p);
                float left = ListUtils.endPadding(layout, line, p) + startShift;
                if (left != 0.0f) {
                    // The canvas is not saved or restored here, so the shift carries into later
                    // drawing on this canvas unless the caller restores it.
                    c.translate(left, 0.0f);
                }
            }
        }
    }
}
