// Stands in for the kotlin.collections list functions the app calls under this name, and Compose text's
// ellipsis paddings (startPadding, endPadding) and kotlinx.coroutines' delay.
package unnamed;

import java.util.List;

public final class ListUtils {
    public static List distinct(Iterable it) { return kotlin.collections.CollectionsKt.distinct(it); }
    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static List singletonList(Object e) { return kotlin.collections.CollectionsKt.listOf(e); }

    /** How far an ellipsized left-to-right line has been pushed left of 0 (the shift that brings it back). */
    public static float startPadding(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        return layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == android.text.Layout.DIR_LEFT_TO_RIGHT && left < 0f ? -left : 0f;
    }

    /** How far an ellipsized right-to-left line runs past the layout's width (the shift that brings it back). */
    public static float endPadding(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float right = layout.getLineRight(line);
        return layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT && right > layout.getWidth() ? layout.getWidth() - right : 0f;
    }

    /** kotlinx.coroutines' delay, with the continuation passed as compiled code passes it. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(millis, continuation); }
}
