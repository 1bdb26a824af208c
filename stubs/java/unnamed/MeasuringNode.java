// Stands in for Compose's LayoutModifierNode: measure and the intrinsic widths.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);
}
