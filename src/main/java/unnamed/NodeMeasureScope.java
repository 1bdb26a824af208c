package unnamed;

import java.util.Map;

public interface NodeMeasureScope extends Density2 {
    /**
     * Same as measureLayout with no rulers, passed as null.
     */
    default public MeasuredLayout measure(final int width, final int height, final Map alignmentLines, final Invokable placementBlock) {
        return measureLayout(width, height, alignmentLines, null, placementBlock);
    }
    public MeasuredLayout measureLayout(int width, int height, Map alignmentLines, Invokable rulers, Invokable placementBlock);
}
