/*
 * Measuring scope whose measure shortcut forwards width, height, alignment lines and placement
 * block to measureLayout with a null rulers argument, so implementers supply measureLayout.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface NodeMeasureScope extends Density2 {
    default public MeasuredLayout measure(final int width, final int height, final Map alignmentLines, final Function1<Object, Object> placementBlock) {
        return measureLayout(width, height, alignmentLines, null, placementBlock);
    }
    public MeasuredLayout measureLayout(int width, int height, Map alignmentLines, Function1<Object, Object> rulers, Function1<Object, Object> placementBlock);
}
