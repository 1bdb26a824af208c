/*
 * Draws edge overscroll effects around a node's content, after the content itself. Each active
 * EdgeEffect is drawn on the shared canvas after a rotation of 270, 0, 90 or 180 degrees and a
 * translation that applies the configured padding for its side. Each draw pushes the node size
 * into OverscrollState, and if any effect reports that it still needs frames, the state is
 * invalidated so drawing repeats.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeOverscrollNode extends DelegatingNode implements DrawModifierNode {
    public final OverscrollState overscrollState;
    public final EdgeEffects edgeEffects;
    public final EdgeSpacing edgeSpacing;

    public EdgeOverscrollNode(ChildNode childNode, OverscrollState overscrollState, EdgeEffects edgeEffects, EdgeSpacing edgeSpacing) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.edgeSpacing = edgeSpacing;
        delegate(childNode);
    }

    // translation packs x in the high 32 bits and y in the low 32 bits
    public static boolean drawEdge(float rotation, long translation, EdgeEffect effect, Canvas canvas) {
        // The save and restoreToCount pair undoes the rotation and translation, so each edge
        // starts from the unrotated canvas.
        int save = canvas.save();
        canvas.rotate(rotation);
        // Example: a translation of (bits(-100f) << 32) | bits(8f) unpacks to x = -100 and y = 8.
        float x = Float.intBitsToFloat((int) (translation >> 32));
        float y = Float.intBitsToFloat((int) (translation & 4294967295L));
        canvas.translate(x, y);
        // EdgeEffect.draw returns true while the effect still has animation left to run.
        boolean status = effect.draw(canvas);
        canvas.restoreToCount(save);
        return status;
    }

    @Override // unnamed.DrawModifierNode
    public final void draw(DrawScope drawScope) {
        CanvasDrawContext info = drawScope.drawContext;
        long size = info.getSize();
        OverscrollState overscrollState = this.overscrollState;
        // The size is recorded even when it is empty, before the early return below.
        overscrollState.updateSize(size);
        // An area with zero size has nothing to draw an effect over, so only the content is drawn.
        if (SizeChecks.isEmpty(info.getSize())) {
            drawScope.drawContent();
            return;
        }
        drawScope.drawContent();
        // The value is read and then discarded; the read is the only effect of this line.
        overscrollState.redrawSignal.getValue();
        Canvas canvas = CanvasInterop.nativeCanvas(info.canvasHolder.getCanvas());
        EdgeEffects edgeEffects = this.edgeEffects;
        boolean anyDrew = false;
        boolean drewEdge = EdgeEffects.isActive(edgeEffects.leftEffect);
        EdgeSpacing edgeSpacing = this.edgeSpacing;
        if (drewEdge) {
            EdgeEffect effect = edgeEffects.getLeft();
            // The left edge uses a 270-degree rotation with x = -height and y = start padding; for
            // a 100 by 200 area with 8 px of padding, x is -200 and y is 8.
            float topOffset = -Float.intBitsToFloat((int) (info.getSize() & 4294967295L));
            float paddingStart = drawScope.toPx(edgeSpacing.leftPadding(drawScope.getLayoutDirection()));
            drewEdge = drawEdge(270.0f, ((long) Float.floatToRawIntBits(topOffset) << 32) | (4294967295L & Float.floatToRawIntBits(paddingStart)), effect, canvas);
        }
        if (EdgeEffects.isActive(edgeEffects.topEffect)) {
            EdgeEffect effect2 = edgeEffects.getTop();
            // The top edge needs no rotation; only y is shifted, by the top padding.
            float startOffset = drawScope.toPx(edgeSpacing.topPadding);
            if (drawEdge(0.0f, (4294967295L & Float.floatToRawIntBits(startOffset)) | ((long) Float.floatToRawIntBits(0.0f) << 32), effect2, canvas)) {
                drewEdge = true;
            }
        }
        if (EdgeEffects.isActive(edgeEffects.rightEffect)) {
            EdgeEffect effect3 = edgeEffects.getRight();
            // The width is rounded to whole pixels before it is negated, so a width of 99.6 gives
            // y = -100 plus the end padding.
            int width = LayoutUtils.roundToInt(Float.intBitsToFloat((int) (info.getSize() >> 32)));
            float endOffset = -(float) width;
            float startOffset2 = endOffset + drawScope.toPx(edgeSpacing.rightPadding(drawScope.getLayoutDirection()));
            if (drawEdge(90.0f, (4294967295L & Float.floatToRawIntBits(startOffset2)) | ((long) Float.floatToRawIntBits(0.0f) << 32), effect3, canvas)) {
                drewEdge = true;
            }
        }
        if (EdgeEffects.isActive(edgeEffects.bottomEffect)) {
            EdgeEffect effect4 = edgeEffects.getBottom();
            float paddingEnd = drawScope.toPx(edgeSpacing.bottomPadding);
            float bottomOffset = -Float.intBitsToFloat((int) (info.getSize() >> 32));
            float endOffset2 = -Float.intBitsToFloat((int) (info.getSize() & 4294967295L)) + paddingEnd;
            // drewEdge accumulates across the edges: it starts from the left result, is set by the
            // top or right edge, and after the bottom edge it is true if the bottom or any earlier
            // edge drew.
            if (drawEdge(180.0f, ((long) Float.floatToRawIntBits(bottomOffset) << 32) | (4294967295L & Float.floatToRawIntBits(endOffset2)), effect4, canvas) || drewEdge) {
                anyDrew = true;
            }
            drewEdge = anyDrew;
        }
        // Any effect that is still animating schedules another draw through invalidate.
        if (drewEdge) {
            overscrollState.invalidate();
        }
    }
}
