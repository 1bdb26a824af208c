/*
 * Runs one of two operations on four arguments, chosen by opType. Op 0 builds a text range from a
 * layout helper, running from an index to one end of the text. Any other op builds a new
 * SelectionSpan from a holder's current selection, swapping in one anchor taken from the stored
 * range.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ConditionalRangeOp implements Function4<Object, Object, Object, Object, Object> {
    public final byte opType;
    public final SelectionSpan range;

    public ConditionalRangeOp(SelectionSpan range, byte opType) {
        this.opType = opType;
        this.range = range;
    }

    @Override
    public final Object invoke(Object receiver, Object forwardArg, Object indexArg, Object startArg) {
        byte op = this.opType;
        SelectionSpan range = this.range;
        switch (op) {
            case 0: {
                TextLayoutHelper layout = (TextLayoutHelper) receiver;
                boolean isForward = ((Boolean) forwardArg).booleanValue();
                int index = ((Integer) indexArg).intValue();
                ((Boolean) startArg).booleanValue();
                // For op 0 the direction comes from the stored range's reversed flag; the fourth
                // argument is only unboxed and then dropped.
                boolean start = range.reversed;
                // With index 3 and text length 10: forward and not reversed gives rangeOf(3, 10),
                // and backward and not reversed gives rangeOf(0, 3).
                return isForward ? start ? layout.rangeOf(index, 0) : layout.rangeOf(index, layout.layoutResult.input.text.value.length()) : start ? layout.rangeOf(layout.layoutResult.input.text.value.length(), index) : layout.rangeOf(0, index);
            }
            default: {
                SelectionHolder holder = (SelectionHolder) receiver;
                boolean isForward = ((Boolean) forwardArg).booleanValue();
                ((Integer) indexArg).intValue();
                boolean start = ((Boolean) startArg).booleanValue();
                SelectionSpan newRange;
                SelectionSpan currentRange = holder.currentSelection();
                if (currentRange != null) {
                    SelectionAnchor end = currentRange.endAnchor;
                    SelectionAnchor startHandle = currentRange.startAnchor;
                    // Going forward, the stored start anchor comes first. It is paired with the
                    // current start anchor and true when start is set, and with the current end
                    // anchor and false otherwise.
                    if (isForward) {
                        SelectionAnchor newEnd = range.startAnchor;
                        newRange = start ? new SelectionSpan(newEnd, startHandle, true) : new SelectionSpan(newEnd, end, false);
                    } else {
                        SelectionAnchor newEnd = range.endAnchor;
                        newRange = start ? new SelectionSpan(end, newEnd, true) : new SelectionSpan(startHandle, newEnd, false);
                    }
                    return newRange;
                }
                // With no current selection there is nothing to extend, so the result is null.
                return null;
            }
        }
    }
}
