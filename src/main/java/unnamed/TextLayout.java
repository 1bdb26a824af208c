/*
 * A measured layout result that forwards size, alignment lines, rulers, child placement and both
 * actions to a delegate, while also recording line items, bounds, offsets and constraints.
 * withLineOffset shifts the current items along the main axis in place and returns a copy with an
 * adjusted start offset, or null when the shift cannot be applied. getPackedSize packs the
 * delegate's width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TextLayout implements LayoutResult {
    public final LayoutItem layoutInput;
    public final int startOffset;
    public final boolean clipped;
    public final float width;
    /**
     * Every LayoutResult method here answers from this object, so the sizes can differ from the
     * width and height fields.
     */
    public final LayoutResult delegate;
    public final float height;
    public final boolean isPlaceholder;
    public final TaskScope paragraphStyle;
    public final ProviderKey density;
    public final long constraints;
    public final int maxLines;
    public final List lines;
    public final int leftBound;
    public final int rightBound;
    public final int bottomBound;
    public final AxisAlignment alignment;
    public final int overflowStart;
    public final int overflowEnd;

    public TextLayout(
            LayoutItem layoutInput,
            int startOffset,
            boolean clipped,
            float width,
            LayoutResult delegate,
            float height,
            boolean isPlaceholder,
            TaskScope paragraphStyle,
            ProviderKey density,
            long constraints,
            int maxLines,
            List lines,
            int leftBound,
            int rightBound,
            int bottomBound,
            AxisAlignment alignment,
            int overflowStart,
            int overflowEnd
    ) {
        this.layoutInput = layoutInput;
        this.startOffset = startOffset;
        this.clipped = clipped;
        this.width = width;
        this.delegate = delegate;
        this.height = height;
        this.isPlaceholder = isPlaceholder;
        this.paragraphStyle = paragraphStyle;
        this.density = density;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.lines = lines;
        this.leftBound = leftBound;
        this.rightBound = rightBound;
        this.bottomBound = bottomBound;
        this.alignment = alignment;
        this.overflowStart = overflowStart;
        this.overflowEnd = overflowEnd;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final LambdaValue getRulers() {
        return this.delegate.getRulers();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Function1<Object, Object> getPrimaryAction() {
        return this.delegate.getPrimaryAction();
    }

    @Override
    public final Function1<Object, Object> getSecondaryAction() {
        return this.delegate.getSecondaryAction();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    /**
     * Returns null, having changed nothing, in any of these cases: the layout is a placeholder; it
     * has no items or no input; the new start offset falls outside [0, inputSize); an end item is
     * nonScrollable; or the shift would reach past a bound.
     */
    public final TextLayout withLineOffset(int offset, boolean updateAlignment) {
        LayoutItem item;
        if (this.isPlaceholder) {
            return null;
        }
        List list = this.lines;
        if (list.isEmpty()) {
            return null;
        }
        LayoutItem input = this.layoutInput;
        if (input == null) {
            return null;
        }
        int inputSize = input.mainAxisSize();
        // For example, startOffset 5 with offset 2 gives 3, kept only if inputSize is above 3;
        // offset 6 gives -1 and is refused.
        int newStartOffset = this.startOffset - offset;
        if (newStartOffset < 0 || newStartOffset >= inputSize) {
            return null;
        }
        LayoutItem firstItem = (LayoutItem) Lists.first(list);
        LayoutItem lastItem = (LayoutItem) Lists.last(list);
        if (firstItem.nonScrollable || lastItem.nonScrollable) {
            return null;
        }
        int firstOffset = firstItem.offset;
        int right = this.rightBound;
        int left = this.leftBound;
        if (offset < 0) {
            // For a negative shift, the far edges of the first and last items must each extend
            // past their bound by more than -offset. With left 0 and a first item at 0 of size 30,
            // the first term is 30, so -30 is refused and -29 passes if the last item also allows
            // it.
            if (Math.min((firstItem.mainAxisSize() + firstOffset) - left, (lastItem.mainAxisSize() + lastItem.offset) - right) <= (-offset)) {
                return null;
            }
        } else if (Math.min(left - firstOffset, right - lastItem.offset) <= offset) {
            return null;
        }
        int size = list.size();
        // Items are changed in place and the same list goes to the new layout, so this layout's
        // items move too.
        for (int index = 0; index < size; index++) {
            item = (LayoutItem) list.get(index);
            int[] offsets = item.placeableOffsets;
            if (!item.nonScrollable) {
                item.offset += offset;
                int length = offsets.length;
                for (int slot = 0; slot < length; slot++) {
                    // Odd slots hold the main-axis coordinate.
                    if ((slot & 1) != 0) {
                        offsets[slot] = offsets[slot] + offset;
                    }
                }
                // For each placeable, the item's animation entry under its key is passed to
                // ValueSink.accept.
                if (updateAlignment) {
                    for (int placeable = 0; placeable < item.placeables.size(); placeable++) {
                        ItemAnimator animator = item.animator;
                        Object key = item.key;
                        ValueSink.accept(((ObjectHashMap) animator.animations).get(key));
                    }
                }
            }
        }
        // The new layout stores offset in its width slot and becomes clipped when offset is
        // positive; every other field is copied unchanged.
        return new TextLayout(this.layoutInput, newStartOffset, this.clipped || offset > 0, offset, this.delegate, this.height, this.isPlaceholder, this.paragraphStyle, this.density, this.constraints, this.maxLines, list, this.leftBound, this.rightBound, this.bottomBound, this.alignment, this.overflowStart, this.overflowEnd);
    }

    public final long getPackedSize() {
        // Width fills the high 32 bits and height the low 32; masking keeps a negative height from
        // spreading sign bits upward. For example, width 100 and height 50 give (100 << 32) | 50.
        return ((long) this.delegate.getWidth() << 32) | (this.delegate.getHeight() & 4294967295L);
    }
}
