// Stands in for Compose's LayoutModifierNode in its approach-measure form (see MeasuringNode).
package unnamed;

public interface MeasuringModifier {
    MeasuredLayout measure(NodeMeasureScope scope, MeasurableChild measurable, long constraints);
}
