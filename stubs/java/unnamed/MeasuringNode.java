// Stands in for Compose's LayoutModifierNode: measure and the intrinsic heights.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);
}
